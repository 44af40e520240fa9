/*
 * Exercises the coupon screen: each of its three status tabs lists its own coupons, and when the
 * screen is started with an order amount, the unused tab keeps only the coupons that apply and a
 * tap returns the chosen one as the activity result. list() idles the main looper so the pager
 * creates its fragments, then returns the list of the CouponFragment whose getStatus() equals the
 * tab index. Tabs 1 and 2 are selected before they are looked up so that their fragments exist.
 */
package com.ixtalor.jxkj.mine;

import static com.ixtalor.jxkj.mine.Screens.count;
import static com.ixtalor.jxkj.mine.Screens.loadMore;
import static com.ixtalor.jxkj.mine.Screens.row;
import static com.ixtalor.jxkj.mine.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixtalor.jxkj.AppTest;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.mine.fragment.CouponFragment;
import com.jalnoza.common.entity.CouponBean;
import com.jalnoza.common.http.ApiConstants;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/** Coupons: the three status tabs, and picking a coupon for an order amount. */
public class CouponTest extends AppTest {

    @Test
    public void threeTabsListCouponsByStatus() {
        login();
        CouponActivity activity = Robolectric.buildActivity(CouponActivity.class).setup().get();
        // Without an amount extra, the unused tab shows all three coupons.
        RecyclerView unused = list(activity, 0);
        waitFor(() -> count(unused) == 3);
        assertEquals("新人券", text(row(unused, 0), R.id.tv_title));
        assertEquals("满30元", text(row(unused, 0), R.id.tv_full));
        assertEquals("立即使用", text(row(unused, 0), R.id.tv_state));
        // loadMore on the list's refresh layout gives false: the three coupons come in one page.
        assertFalse(loadMore((SmartRefreshLayout) unused.getParent()));

        TabLayout tabs = activity.findViewById(R.id.tablayout);
        assertEquals("已使用", tabs.getTabAt(1).getText().toString());
        // The tab is selected before list() is called, because the fragment it searches for may
        // not exist yet.
        tabs.getTabAt(1).select();
        RecyclerView used = list(activity, 1);
        waitFor(() -> count(used) == 1);
        assertEquals("满200减20", text(row(used, 0), R.id.tv_title));
        assertEquals("已使用", text(row(used, 0), R.id.tv_state));

        tabs.getTabAt(2).select();
        RecyclerView expired = list(activity, 2);
        waitFor(() -> count(expired) == 1);
        assertEquals("已过期", text(row(expired, 0), R.id.tv_state));
        // With no order amount, tapping a coupon, even an expired one, must not finish the screen.
        row(expired, 0).performClick();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void orderAmountListsUsableCouponsAndReturnsTheTappedOne() {
        login();
        // The amount is passed as a double under ApiConstants.EXTRA.
        Intent intent = new Intent().putExtra(ApiConstants.EXTRA, 150.0);
        // recreated as on rotation: the restored tabs keep their status and the order amount
        CouponActivity activity = Robolectric.buildActivity(CouponActivity.class, intent).setup().recreate().get();
        RecyclerView unused = list(activity, 0);
        // With an amount of 150, two of the three unused coupons remain.
        waitFor(() -> count(unused) == 2);
        assertEquals("新人券", text(row(unused, 0), R.id.tv_title));
        assertEquals("满100减10", text(row(unused, 1), R.id.tv_title));
        // Tapping the second usable coupon finishes the screen with RESULT_OK and a CouponBean
        // under "data": id 1 with a discount of 10.
        row(unused, 1).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        CouponBean coupon = (CouponBean) shadowOf(activity).getResultIntent().getSerializableExtra("data");
        assertEquals(1, coupon.getId());
        assertEquals(10, coupon.getDiscountAmount().intValue());
    }

    /** Lets the pager settle (it lays out its tabs' fragments), and returns the list of one tab. */
    private static RecyclerView list(CouponActivity activity, int tab) {
        // One second of idling lets the pager attach and lay out its fragments before they are
        // searched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Tabs are matched by the fragment's own status rather than by fragment order, which
            // may differ after recreation.
            if (f instanceof CouponFragment && ((CouponFragment) f).getStatus() == tab) {
                return f.getView().findViewById(R.id.rv_info);
            }
        }
        // Fails the test when no fragment for the tab has been created.
        throw new AssertionError("no tab " + tab);
    }
}
