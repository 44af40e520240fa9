/*
 * Checks the home tab of MainActivity against the seeded server, and the city picker its locate
 * button opens. The first test waits until the banner, the category tiles and both goods lists
 * have data. It then lays the window out so rows get view holders, and checks tile clicks, pull to
 * refresh and the unread badge driven by MsgEvent. The second test starts SelectAddressActivity
 * with the exact intent the home tab sent, picks a city, and opens the picker again to see that
 * the choice was kept.
 */
package com.ixtalor.jxkj.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixtalor.jxkj.AppTest;
import com.ixtalor.jxkj.MainActivity;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.event.MsgEvent;
import com.ixtalor.jxkj.home.activity.AllTypeActivity;
import com.ixtalor.jxkj.home.activity.MsgActivity;
import com.ixtalor.jxkj.home.activity.SelectAddressActivity;
import com.jalnoza.common.http.ApiConstants;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 1: the home tab, and its locate button's city picker. */
public class HomeFragmentTest extends AppTest {

    @Test
    public void homeTabShowsBannerTilesGoodsRefreshesAndBadge() {
        login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView types = main.findViewById(R.id.rv_type);
        RecyclerView qBuy = main.findViewById(R.id.rv_q_buy);
        RecyclerView goods = main.findViewById(R.id.rv_good);
        Banner<?, ?> banner = main.findViewById(R.id.banner);
        // All four sources load separately, so the wait covers each of them before any count is
        // read.
        waitFor(() -> types.getAdapter().getItemCount() > 0 && qBuy.getAdapter().getItemCount() > 0
                && goods.getAdapter().getItemCount() > 0 && banner.getRealCount() > 0);
        // seed: 2 banners of type 1, 5 categories (3 shown + "all"), 5 limited-stock and 6 recommended goods
        assertEquals(2, banner.getRealCount());
        // Three of the five categories are shown, plus the trailing all tile at position 3.
        assertEquals(4, types.getAdapter().getItemCount());
        assertEquals(5, qBuy.getAdapter().getItemCount());
        assertEquals(6, goods.getAdapter().getItemCount());
        // Rows have no view holders until the window is laid out, so the text checks and tile
        // clicks must come after this.
        layout(main);
        assertEquals("全部类别", text(types, 3, R.id.tv_title));
        assertEquals("仅剩5件", text(qBuy, 0, R.id.tv_sy_num));

        // a tile passes its position, the "all" tile -1
        types.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent tile = shadowOf(main).getNextStartedActivity();
        assertEquals(AllTypeActivity.class.getName(), tile.getComponent().getClassName());
        // getIntExtra defaults to 0 here, so both the tile's position 1 and the all tile's -1 are
        // told apart from a missing extra.
        assertEquals(1, tile.getIntExtra(ApiConstants.EXTRA, 0));
        types.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals(-1, shadowOf(main).getNextStartedActivity().getIntExtra(ApiConstants.EXTRA, 0));

        // pull to refresh reloads the two goods lists
        SmartRefreshLayout refresh = main.findViewById(R.id.refresh);
        ((BaseQuickAdapter<?, ?>) qBuy.getAdapter()).setList(null);
        ((BaseQuickAdapter<?, ?>) goods.getAdapter()).setList(null);
        // Both adapters were emptied just above, so the wait can only pass once the refresh has
        // loaded them again and finished.
        refresh.autoRefresh();
        waitFor(() -> qBuy.getAdapter().getItemCount() == 5 && goods.getAdapter().getItemCount() == 6
                && !refresh.isRefreshing());
        // The category tiles keep their count of 4 after the refresh.
        assertEquals(4, types.getAdapter().getItemCount());

        // unread badge from MsgEvent, message button opens the messages
        TextView badge = main.findViewById(R.id.tv_recruiting_num);
        assertEquals(View.GONE, badge.getVisibility());
        // A count of 150 is over the badge's cap and shows as 99+; a count of 0 hides the badge
        // again.
        EventBus.getDefault().post(new MsgEvent(true, 150));
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("99+", badge.getText().toString());
        EventBus.getDefault().post(new MsgEvent(true, 0));
        assertEquals(View.GONE, badge.getVisibility());
        main.findViewById(R.id.btn_msg).performClick();
        assertEquals(MsgActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void locateButtonPicksTheCurrentCity() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_address).performClick();
        Intent pick = shadowOf(main).getNextStartedActivity();
        assertEquals(SelectAddressActivity.class.getName(), pick.getComponent().getClassName());

        SelectAddressActivity cities = Robolectric.buildActivity(SelectAddressActivity.class, pick).setup().get();
        RecyclerView list = cities.findViewById(R.id.rv_info);
        waitFor(() -> list.getAdapter().getItemCount() == 8);
        // The same 720 by 1280 pass as layout, done inline, so list rows exist before the click.
        cities.getWindow().getDecorView().measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        cities.getWindow().getDecorView().layout(0, 0, 720, 1280);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Picking a city closes the picker.
        assertTrue(cities.isFinishing());

        // the picked city is the current one the picker shows next time
        SelectAddressActivity again = Robolectric.buildActivity(SelectAddressActivity.class, pick).setup().get();
        // A new picker built from the same intent shows the city picked at position 1 as current,
        // so the choice outlived the first screen.
        assertEquals("北京市", ((TextView) again.findViewById(R.id.tv_now_address)).getText().toString());
    }

    private static void layout(MainActivity main) {
        View root = main.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
    }

    /**
     * The row must already have a view holder, which only holds after layout; otherwise
     * findViewHolderForAdapterPosition returns null and this line throws.
     */
    private static String text(RecyclerView rv, int position, int id) {
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }
}
