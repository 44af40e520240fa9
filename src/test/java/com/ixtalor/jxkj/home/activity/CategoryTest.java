/*
 * Walks the category screens against the seeded catalogue. AllTypeActivity is opened as from a
 * home tile with a first-level index; the test switches first-level categories and opens a
 * second-level category's goods list. GoodListActivity is checked for paging, sorting by sales and
 * by price, filtering by a second-level category, and opening a goods detail. Lists fill
 * asynchronously, so each state is awaited before rows are read. The Screens helpers read the
 * adapters' items and the intents the app starts.
 */
package com.ixtalor.jxkj.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.ixtalor.jxkj.AppTest;
import com.ixtalor.jxkj.R;
import com.jalnoza.common.entity.GoodDetail;
import com.jalnoza.common.entity.OneType;
import com.jalnoza.common.entity.TypeTwo;
import com.jalnoza.common.http.ApiConstants;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.List;

/** Jobs 2 and 3: browsing the categories and a goods list. */
public class CategoryTest extends AppTest {

    @Test
    public void browseCategoriesFromTileToGoodsOfSecondLevel() {
        Intent tile = new Intent(ApplicationProvider.getApplicationContext(), AllTypeActivity.class)
                .putExtra(ApiConstants.EXTRA, 1);
        AllTypeActivity activity = Robolectric.buildActivity(AllTypeActivity.class, tile).setup().get();
        RecyclerView one = activity.findViewById(R.id.rv_one);
        RecyclerView child = activity.findViewById(R.id.rv_child);
        waitFor(() -> child.getAdapter().getItemCount() > 0);
        // Titles are read from the adapter's data rather than from views, so the order checked is
        // the order the data arrived in.
        assertEquals(Arrays.asList("女装", "男装", "童装", "配饰", "面料"), Screens.<OneType>items(one, OneType::getTitle));
        // The tile's extra 1 selects the second first-level category, and that category's children
        // fill the right-hand list.
        assertEquals(Arrays.asList("false", "true", "false", "false", "false"), Screens.<OneType>items(one, OneType::isSelect));
        assertEquals(Arrays.asList("西装", "T恤", "夹克"), Screens.<TypeTwo>items(child, TypeTwo::getTitle));

        // Rows are looked up by position only after this call, both here and for the filtered
        // goods list below.
        Screens.layout(activity);
        Screens.row(one, 4).performClick();
        // Clicking the last category replaces the children with its own two and moves the
        // selection flag to it.
        waitFor(() -> child.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("棉布", "真丝"), Screens.<TypeTwo>items(child, TypeTwo::getTitle));
        assertEquals(Arrays.asList("false", "false", "false", "false", "true"), Screens.<OneType>items(one, OneType::isSelect));

        Screens.row(child, 1).findViewById(R.id.ll_item).performClick();
        Intent list = Screens.nextFromApp();
        assertEquals(GoodListActivity.class.getName(), list.getComponent().getClassName());
        // The goods list receives the clicked child's id as an int extra.
        assertEquals(52, list.getIntExtra(ApiConstants.EXTRA, 0));
    }

    @Test
    public void goodsListSortsAndPages() {
        GoodListActivity activity = Robolectric.buildActivity(GoodListActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv_info);
        SmartRefreshLayout refresh = activity.findViewById(R.id.refresh);
        // reviews first: 14 goods, 10 on page 1, load-more brings the other 4 and then stops
        waitFor(() -> rv.getAdapter().getItemCount() == 10);
        assertEquals("圆领纯棉T恤", names(rv).get(0));
        // The first load-more reports that it loaded. At the final assertion, with all 14 goods
        // shown, it must report false.
        assertTrue(Screens.loadMore(refresh));
        waitFor(() -> rv.getAdapter().getItemCount() == 14);
        assertEquals("桑蚕丝真丝面料", names(rv).get(13));
        assertFalse(Screens.loadMore(refresh));

        activity.findViewById(R.id.tv_sale).performClick();
        // Changing the sort restarts at page 1, so the count drops back to 10.
        waitFor(() -> rv.getAdapter().getItemCount() == 10 && names(rv).get(1).equals("精梳棉布"));
        activity.findViewById(R.id.tv_price).performClick();
        waitFor(() -> names(rv).get(0).equals("精梳棉布"));
        assertEquals("棒球帽", names(rv).get(1));
        // A second click on price puts a different goods first, so the price sort switches
        // direction.
        activity.findViewById(R.id.tv_price).performClick();
        waitFor(() -> names(rv).get(0).equals("修身商务西装"));

        // a second-level category filters the list
        Intent typed = new Intent(ApplicationProvider.getApplicationContext(), GoodListActivity.class)
                .putExtra(ApiConstants.EXTRA, 12);
        GoodListActivity shirts = Robolectric.buildActivity(GoodListActivity.class, typed).setup().get();
        RecyclerView shirtRows = shirts.findViewById(R.id.rv_info);
        waitFor(() -> shirtRows.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("纯棉白衬衫", "亚麻休闲衬衫"), names(shirtRows));
        Screens.layout(shirts);
        Screens.row(shirtRows, 1).findViewById(R.id.ll_item).performClick();
        Intent detail = Screens.nextFromApp();
        assertEquals(GoodDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen receives the goods id as a string extra, unlike the category id, which
        // is passed as an int.
        assertEquals("13", detail.getStringExtra(ApiConstants.EXTRA));
    }

    private static List<String> names(RecyclerView rv) {
        return Screens.<GoodDetail>items(rv, GoodDetail::getName);
    }
}
