/*
 * Exercises the activity feature end to end against the seeded server. It covers the activities
 * tab with its banner, type tabs and paged lists, searching with stored history, and signing up
 * for paid and free activities. It also covers a payment refused for low balance and the user's
 * own sign-ups opened read-only. Screens are built with Robolectric from the intents earlier
 * screens recorded, and server state is checked through direct UserApiManager calls instead of the
 * UI. settle advances the clock for posted and delayed work, while waitFor polls until a network
 * result has arrived.
 */
package com.ixtalor.jxkj.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixtalor.jxkj.AppTest;
import com.ixtalor.jxkj.MainActivity;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.activitys.fragment.ActivityInfoFragment;
import com.ixtalor.jxkj.activitys.fragment.ActivitysFragment;
import com.ixtalor.jxkj.entity.HistoryActBean;
import com.ixtalor.jxkj.home.activity.PayActActivity;
import com.ixtalor.jxkj.home.activity.PaySuccessActivity;
import com.jalnoza.common.entity.ActivityInfos;
import com.jalnoza.common.entity.CreateAct;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.http.UserApiManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

public class ActivitysTest extends AppTest {

    @Test
    public void activitiesTabShowsBannerTypeTabsAndPagedLists() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_activity).performClick();
        // Lets the fragment switch and the pager's first page run their delayed work.
        settle();
        View tab = fragment(main, ActivitysFragment.class).getView();
        TabLayout tabs = tab.findViewById(R.id.tablayout);
        // The tab count and the banner size show that both the type list and the banner have been
        // answered.
        waitFor(() -> tabs.getTabCount() == 4 && ((Banner<?, ?>) tab.findViewById(R.id.banner)).getRealCount() == 2);
        assertEquals("全部活动", tabTitle(tabs, 0));
        assertEquals("培训", tabTitle(tabs, 3));

        settle();
        View all = infoPage(main, -1);
        // The first page holds 10 rows; the load-more below appends the next page, bringing the
        // total to 12.
        waitFor(() -> count(all) == 10);
        assertEquals("去年年终答谢会", rowText((RecyclerView) all.findViewById(R.id.rv_info), 0, R.id.tv_name));
        // true here means a further page was requested, which only happens while rows remain.
        assertTrue(((SmartRefreshLayout) all.findViewById(R.id.refresh)).autoLoadMore());
        settle();
        waitFor(() -> count(all) == 12);
        // back on this tab, the list starts again from page 1 instead of appending page 2 again
        tabs.getTabAt(1).select();
        settle();
        tabs.getTabAt(0).select();
        settle();
        // Same view instance: the pager kept this page, so the drop back to 10 rows comes from
        // reloading page 1, not from a new fragment.
        assertSame(all, infoPage(main, -1));
        waitFor(() -> count(all) == 10);

        tabs.getTabAt(3).select();
        settle();
        // The page is looked up by its type id, 3, not by its tab index.
        View training = infoPage(main, 3);
        waitFor(() -> count(training) == 4);
        RecyclerView list = training.findViewById(R.id.rv_info);
        assertEquals("裁剪入门培训", rowText(list, 0, R.id.tv_name));
        // The list shows prices with two decimals.
        assertEquals("199.00", rowText(list, 0, R.id.tv_price));
        row(list, 0).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The row passes its activity id, 11 here, under EXTRA.
        assertEquals(11, detail.getIntExtra(ApiConstants.EXTRA, 0));
    }

    @Test
    public void searchActivitiesKeepsHistory() {
        SearchActActivity search = Robolectric.buildActivity(SearchActActivity.class).setup().get();
        TextView box = search.findViewById(R.id.et_search);
        TagFlowLayout history = search.findViewById(R.id.tf_history);
        box.setText("沙龙");
        // Confirming runs the search and stores the keyword in history.
        search.findViewById(R.id.btn_confirm).performClick();
        RecyclerView list = search.findViewById(R.id.rv_info);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("品牌创业沙龙", rowText(list, 0, R.id.tv_name));
        assertEquals("设计师沙龙", rowText(list, 1, R.id.tv_name));
        row(list, 1).performClick();
        Intent detail = shadowOf(search).getNextStartedActivity();
        assertEquals(ActivityDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(2, detail.getIntExtra(ApiConstants.EXTRA, 0));

        box.setText("");
        // Emptying the box clears the results at once, with no wait for the server.
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(1, history.getChildCount());
        // Tapping the history tag searches again with the stored keyword.
        history.getChildAt(0).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Repeating the same keyword does not add a second HistoryActBean row.
        assertEquals(1, LitePal.order("id").find(HistoryActBean.class).size());

        // Deleting clears both the tag views and the stored rows.
        search.findViewById(R.id.btn_del).performClick();
        assertEquals(0, history.getChildCount());
        assertEquals(0, LitePal.order("id").find(HistoryActBean.class).size());
    }

    @Test
    public void paidSignUpCreatesAnOrderPaidFromTheBalance() {
        login();
        // Balance before signing up, read straight from the API so the debit can be checked
        // exactly.
        double before = UserApiManager.getUserInfo().blockingFirst().getData().getAccount();
        ActivityDetailActivity detail = openDetail(3, 0);
        assertEquals("西装定制体验课", text(detail, R.id.tv_title));
        // The detail price and the popup price use different yen sign characters, and each is
        // compared as its screen shows it.
        assertEquals("¥99.0", text(detail, R.id.tv_price));
        assertEquals("2025年08月12日 14:00", text(detail, R.id.tv_time));
        assertTrue(text(detail, R.id.tv_info).startsWith("西装定制体验课，欢迎报名参加。"));
        assertEquals(2, ((Banner<?, ?>) detail.findViewById(R.id.banner)).getRealCount());

        Dialog popup = openSignPopup(detail);
        assertEquals("￥99.0/人", ((TextView) popup.findViewById(R.id.tv_price)).getText().toString());
        ((TextView) popup.findViewById(R.id.et_name)).setText("李四");
        ((TextView) popup.findViewById(R.id.et_phone)).setText("13811112222");
        // One tap on plus raises the count from 1 to 2, so the total becomes 2 × 99.0 = 198.0.
        popup.findViewById(R.id.tv_jia).performClick();
        assertEquals("198.0", ((TextView) popup.findViewById(R.id.tv_all_price)).getText().toString());
        popup.findViewById(R.id.tv_sign).performClick();
        // Signing closes the popup at once; the order is created asynchronously, hence the wait
        // for the next screen.
        assertFalse(popup.isShowing());

        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent pay = shadowOf(detail).getNextStartedActivity();
        assertEquals(PayActActivity.class.getName(), pay.getComponent().getClassName());
        PayActActivity payScreen = Robolectric.buildActivity(PayActActivity.class, pay).setup().get();
        // The pay screen formats the 198 total with two decimals.
        assertEquals("198.00", text(payScreen, R.id.tv_price));
        // The single pay-way row appears only once the user's info has loaded.
        waitFor(() -> ((RecyclerView) payScreen.findViewById(R.id.rv_info)).getAdapter().getItemCount() == 1);
        payScreen.findViewById(R.id.tv_confirm).performClick();
        waitFor(payScreen::isFinishing);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals(PaySuccessActivity.class.getName(), shadowOf(payScreen).getNextStartedActivity().getComponent().getClassName());

        // The 0.001 tolerance absorbs floating-point error in the account double.
        assertEquals(before - 198, UserApiManager.getUserInfo().blockingFirst().getData().getAccount(), 0.001);
        assertEquals("西装定制体验课", myActivities().getRecords().get(0).getTitle());
    }

    @Test
    public void signUpChecksFieldsInOrderAndGuestsMustLogIn() {
        ActivityDetailActivity guest = openDetail(1, 0);
        assertEquals("免费", text(guest, R.id.tv_price));
        // A guest tapping sign-up is sent to the login screen instead of the popup.
        guest.findViewById(R.id.tv_confirm).performClick();
        assertEquals("com.ixtalor.jxkj.mine.LoginActivity", shadowOf(guest).getNextStartedActivity().getComponent().getClassName());
        // A guest's user info never comes, so no pay way is listed and confirming does nothing.
        PayActActivity early = Robolectric.buildActivity(PayActActivity.class, new Intent().putExtra(ApiConstants.EXTRA, new CreateAct())).setup().get();
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        early.findViewById(R.id.tv_confirm).performClick();
        assertFalse(early.isFinishing());

        login();
        // Opened again after login, so that the screen reads the logged-in state.
        ActivityDetailActivity detail = openDetail(1, 0);
        Dialog popup = openSignPopup(detail);
        TextView name = popup.findViewById(R.id.et_name);
        TextView num = popup.findViewById(R.id.et_num);
        TextView phone = popup.findViewById(R.id.et_phone);
        // Minus at 1 refuses to go lower and leaves the count at 1.
        popup.findViewById(R.id.tv_jian).performClick();
        assertEquals("最低只能为1 哟！", ShadowToast.getTextOfLatestToast());
        assertEquals("1", num.getText().toString());
        num.setText("");
        // Each press reports only the first missing field, checked in the order name, count,
        // phone.
        popup.findViewById(R.id.tv_sign).performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        name.setText("王五");
        popup.findViewById(R.id.tv_sign).performClick();
        assertEquals("请输入人数", ShadowToast.getTextOfLatestToast());
        num.setText("2");
        popup.findViewById(R.id.tv_sign).performClick();
        assertEquals("请输入联系电话", ShadowToast.getTextOfLatestToast());
        // Failed checks keep the popup open.
        assertTrue(popup.isShowing());

        // A free activity only confirms; the sign-up is on the user's list straight away.
        phone.setText("13811112222");
        popup.findViewById(R.id.tv_sign).performClick();
        waitFor(() -> "报名成功".equals(ShadowToast.getTextOfLatestToast()));
        // Null means no screen was started, since a free activity needs no payment.
        assertNull(shadowOf(detail).getNextStartedActivity());
        assertEquals("春季面料展", myActivities().getRecords().get(0).getTitle());

        // An activity whose sign-up has closed (status 1) offers no sign-up.
        assertEquals(View.GONE, openDetail(12, 0).findViewById(R.id.tv_confirm).getVisibility());
    }

    @Test
    public void payingMoreThanTheBalanceIsRefused() {
        // A seed user whose balance cannot cover activity 4's price, as the toast below shows.
        loginAs("13900000000");
        ActivityDetailActivity detail = openDetail(4, 0);
        Dialog popup = openSignPopup(detail);
        ((TextView) popup.findViewById(R.id.et_name)).setText("赵六");
        ((TextView) popup.findViewById(R.id.et_phone)).setText("13900000000");
        // The count is left at its default, so one place is paid for.
        popup.findViewById(R.id.tv_sign).performClick();
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        PayActActivity pay = Robolectric.buildActivity(PayActActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        waitFor(() -> ((RecyclerView) pay.findViewById(R.id.rv_info)).getAdapter().getItemCount() == 1);
        pay.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> "余额不足，请先充值".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(pay.isFinishing());
        // The refused payment leaves nothing on this user's sign-up list.
        assertEquals(0, myActivities().getTotal());
    }

    @Test
    public void mySignUpsOpenTheDetailReadOnly() {
        login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_mine).performClick();
        settle();
        main.findViewById(R.id.tv_my_sign).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MyJoinActActivity.class.getName(), intent.getComponent().getClassName());
        MyJoinActActivity mine = Robolectric.buildActivity(MyJoinActActivity.class, intent).setup().get();
        RecyclerView list = mine.findViewById(R.id.rv_info);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("西装定制体验课", rowText(list, 0, R.id.tv_name));
        assertEquals("设计师沙龙", rowText(list, 1, R.id.tv_name));
        // No further page is requested because both of the two sign-ups are already shown.
        assertFalse("2 of 2 shown", ((SmartRefreshLayout) mine.findViewById(R.id.refresh)).autoLoadMore());

        row(list, 0).performClick();
        Intent open = shadowOf(mine).getNextStartedActivity();
        // INFO 1 marks the detail as opened from the user's own sign-ups, which hides the sign-up
        // button.
        assertEquals(1, open.getIntExtra(ApiConstants.INFO, 0));
        ActivityDetailActivity detail = Robolectric.buildActivity(ActivityDetailActivity.class, open).setup().get();
        waitFor(() -> "西装定制体验课".equals(text(detail, R.id.tv_title)));
        assertEquals(View.GONE, detail.findViewById(R.id.tv_confirm).getVisibility());
    }

    /**
     * id goes under EXTRA and info under INFO, the same keys the list rows send; info 0 gives the
     * detail with sign-up offered.
     */
    private ActivityDetailActivity openDetail(int id, int info) {
        Bundle bundle = new Bundle();
        bundle.putInt(ApiConstants.EXTRA, id);
        bundle.putInt(ApiConstants.INFO, info);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityDetailActivity.class).putExtras(bundle);
        ActivityDetailActivity detail = Robolectric.buildActivity(ActivityDetailActivity.class, intent).setup().get();
        // The price stays empty until the detail request returns, so a non-empty price means the
        // screen is filled.
        waitFor(() -> !text(detail, R.id.tv_price).isEmpty());
        return detail;
    }

    private static Dialog openSignPopup(ActivityDetailActivity detail) {
        detail.findViewById(R.id.tv_confirm).performClick();
        // The popup is the latest dialog shown, and it must be showing or the test stops here.
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        return popup;
    }

    /**
     * Reads page 1, up to 10 records, of the logged-in user's sign-ups straight from the API,
     * without any screen.
     */
    private static PageData<ActivityInfos> myActivities() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", 1);
        map.put("size", 10);
        return UserApiManager.getUserActivityList(map).blockingFirst().getData();
    }

    private static <T extends Fragment> T fragment(MainActivity main, Class<T> type) {
        // Returns the first fragment of the type held by MainActivity's fragment manager, failing
        // the test if there is none.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The list page of the activity type id (-1 = all) that the pager has created. */
    private static View infoPage(MainActivity main, int typeId) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // The resumed check picks the page on screen, since ViewPager2's FragmentStateAdapter
            // lets only the current page reach resumed while the other pages it keeps stay
            // started.
            if (f instanceof ActivityInfoFragment && ((ActivityInfoFragment) f).getStatus() == typeId && f.isResumed()) {
                return f.getView();
            }
        }
        throw new AssertionError("no page for type " + typeId);
    }

    private static String tabTitle(TabLayout tabs, int position) {
        // Tabs use a custom view, so the title is read from its tv_title rather than from the tab
        // text.
        return ((TextView) tabs.getTabAt(position).getCustomView().findViewById(R.id.tv_title)).getText().toString();
    }

    private static int count(View page) {
        return ((RecyclerView) page.findViewById(R.id.rv_info)).getAdapter().getItemCount();
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void settle() {
        // idleFor advances Robolectric's clock by 2 s and runs everything due in that window,
        // including delayed posts that a plain idle would leave waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** The laid-out row at position. */
    private static View row(RecyclerView list, int position) {
        // Forcing a measure and layout binds the rows that fit; a position outside the 4000 px
        // height has no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }
}
