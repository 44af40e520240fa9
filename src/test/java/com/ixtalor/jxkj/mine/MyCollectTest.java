/*
 * Adds eight goods to the collection through the user API and one more, goods 2, through the
 * collect button on its detail screen, then waits until the server counts twelve collected in all.
 * It opens the collection screen and checks that the first page holds ten rows, that pulling up
 * loads the last two and then refuses, and that resuming reloads the first page. Finally, tapping
 * a row opens the detail screen for that goods.
 */
package com.ixtalor.jxkj.mine;

import static com.ixtalor.jxkj.mine.Screens.loadMore;
import static com.ixtalor.jxkj.mine.Screens.row;
import static com.ixtalor.jxkj.mine.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtalor.jxkj.AppTest;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.home.activity.GoodDetailActivity;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.http.UserApiManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/** My collection: goods collected on their detail screen, listed page by page, opening the detail again. */
public class MyCollectTest extends AppTest {

    @Test
    public void collectedGoodsArePagedAndOpenTheirDetail() {
        login();
        for (String goodsId : new String[]{"3", "4", "6", "7", "8", "10", "11", "12"}) {
            collect(goodsId);
        }
        Intent detailIntent = new Intent().putExtra(ApiConstants.EXTRA, "2");
        GoodDetailActivity detail = Robolectric.buildActivity(GoodDetailActivity.class, detailIntent).setup().get();
        // Collect is tapped only once the detail shows its data, judged by the old price having
        // loaded.
        waitFor(() -> text(detail.getWindow().getDecorView(), R.id.tv_old_price).contains("329"));
        detail.findViewById(R.id.tv_right).performClick();
        // The server's count is polled so the collection screen is opened only after the collect
        // request has landed.
        waitFor(() -> total() == 12);

        ActivityController<MyCollectActivity> screen = Robolectric.buildActivity(MyCollectActivity.class).setup();
        MyCollectActivity collect = screen.get();
        RecyclerView rv = collect.findViewById(R.id.rv_info);
        // Twelve collected goods make two pages of ten, so the first load gives 10 and load-more
        // must add exactly 2.
        waitFor(() -> rv.getAdapter().getItemCount() == 10);
        // Row 0 is the goods collected on the detail screen, as the extra checked at the end
        // confirms.
        assertEquals("法式方领连衣裙", text(row(rv, 0), R.id.tv_name));
        assertEquals("269", text(row(rv, 0), R.id.tv_price));
        assertEquals("￥329", text(row(rv, 0), R.id.tv_old_price));
        SmartRefreshLayout refresh = collect.findViewById(R.id.refresh);
        assertTrue(loadMore(refresh));
        waitFor(() -> rv.getAdapter().getItemCount() == 12);
        assertEquals("碎花雪纺连衣裙", text(row(rv, 11), R.id.tv_name));
        // With all twelve shown, load-more is off, so the gesture does not start.
        assertFalse(loadMore(refresh));
        // Pause and resume reload from page one, dropping the list back to ten rows.
        screen.pause().resume();
        waitFor(() -> rv.getAdapter().getItemCount() == 10);

        row(rv, 0).findViewById(R.id.ll_item).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GoodDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("2", opened.getStringExtra(ApiConstants.EXTRA));
    }

    /**
     * Reads the total of the whole collection from the first page's response; the page size does
     * not cap it.
     */
    private static int total() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", 1);
        map.put("size", 10);
        return UserApiManager.getCollectList(map).blockingFirst().getData().getTotal();
    }

    /**
     * Collects one goods for the logged-in user, blocking until the server answers.
     */
    private static void collect(String goodsId) {
        Map<String, Object> map = new HashMap<>();
        map.put("objId", goodsId);
        map.put("objType", 2);
        UserApiManager.addCollect(map).blockingFirst();
    }
}
