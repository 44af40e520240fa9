/*
 * Drives the change-order list and detail screens under Robolectric, checking that each row or
 * detail button opens the expected screen with the expected extras, shows the expected toast, or
 * changes the order that server(id) reads back. It also checks paging and reload on resume, and
 * that each stage tab lists only its own orders. Every test calls login() before building a
 * screen. It then relies on OrderTest helpers to find rows by order id, click them, take the
 * intent started next and poll with waitFor until asynchronous loads finish.
 */
package com.ixtalor.jxkj.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.home.activity.PayOrderActivity;
import com.ixtalor.jxkj.order.DesignImgActivity;
import com.ixtalor.jxkj.order.LookAccountActivity;
import com.ixtalor.jxkj.order.PayImgActivity;
import com.jalnoza.common.entity.CreateOrder;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.ApiConstants;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.stream.Collectors;

/**
 * Order-id strings such as 2505010011 pick rows whose stage decides which buttons and labels
 * appear, so each block below depends on that order's state as the list first loads it.
 */
public class ChangeOrderTest extends OrderTest {

    @Test
    public void changeOrderListActions() throws Exception {
        login();
        ChangeOrderActivity a = Robolectric.buildActivity(ChangeOrderActivity.class).setup().get();
        RecyclerView all = tab(a, 0);
        // a row reused from an unpaid order shows no payment buttons for an order in production
        View produced = reused(all, index(all, "2505010013"), index(all, "2505010016"));
        assertEquals(View.GONE, produced.findViewById(R.id.btn_blue).getVisibility());
        assertEquals(View.GONE, produced.findViewById(R.id.btn_change_pay).getVisibility());

        // On a drawings-stage row the blue button opens DesignImgActivity with INFO 0, and
        // confirming there must raise the design status to 2; the next row carries INFO 1 and
        // reaches status 4.
        click(row(all, "2505010011"), R.id.btn_blue);
        confirmDrawings(next(a, DesignImgActivity.class), 0, "确认初稿");
        assertEquals(2, server("2505010011").getOrderDesign().getStatus());
        click(row(all, "2505010012"), R.id.btn_blue);
        confirmDrawings(next(a, DesignImgActivity.class), 1, "确认全部设计稿");
        assertEquals(4, server("2505010012").getOrderDesign().getStatus());

        // The progress button only shows a reminder toast; no order state is checked.
        click(row(all, "2505010010"), R.id.btn_progress);
        toast("已帮您提醒对方，请耐心等待");

        // The unpaid row's blue button is expected to read as the payment label before it is
        // clicked.
        View unpaid = row(all, "2505010013");
        assertEquals("去支付", text(unpaid, R.id.btn_blue));
        click(unpaid, R.id.btn_blue);
        // The payment screen receives a CreateOrder extra of order type 2 and real amount 472,
        // compared with a 0.001 tolerance because the amount is a double.
        CreateOrder pay = (CreateOrder) next(a, PayOrderActivity.class).getSerializableExtra(ApiConstants.EXTRA);
        assertEquals(2, pay.getOrderType());
        assertEquals(472, pay.getRealAmount(), 0.001);
        // The change-payment button opens PayOrderActivity again; the test waits until exactly one
        // payment way has loaded, then confirms and expects the screen to finish.
        click(unpaid, R.id.btn_change_pay);
        PayOrderActivity change = open(PayOrderActivity.class, next(a, PayOrderActivity.class));
        RecyclerView ways = change.findViewById(R.id.rv_info);
        waitFor(() -> ways.getAdapter().getItemCount() == 1);
        assertEquals("确定", text(root(change), R.id.tv_confirm));
        click(root(change), R.id.tv_confirm);
        waitFor(change::isFinishing);

        // A transfer-payment row offers voucher submission on its blue button and the account
        // details on its look button.
        View transfer = row(all, "2505010014");
        assertEquals("提交凭证", text(transfer, R.id.btn_blue));
        click(transfer, R.id.btn_look);
        LookAccountActivity account = open(LookAccountActivity.class, next(a, LookAccountActivity.class));
        // The bank number arrives asynchronously, so the copy button is only pressed once the text
        // is shown.
        waitFor(() -> "51050142620800001234".equals(text(root(account), R.id.tv_bank_num)));
        click(root(account), R.id.tv_num_copy);
        toast("已复制到剪贴板");
        // The copied text is read back from the system ClipboardManager's primary clip, item 0.
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("51050142620800001234", clip.getPrimaryClip().getItemAt(0).getText().toString());
        click(transfer, R.id.btn_blue);
        PayImgActivity voucher = open(PayImgActivity.class, next(a, PayImgActivity.class));
        // pickVoucher supplies the picture; without one the confirm is refused, as
        // finalPaymentVoucher in CustomOrderTest shows.
        pickVoucher(voucher);
        click(root(voucher), R.id.tv_confirm);
        toast("提交成功");
        assertTrue(voucher.isFinishing());
        // A successful submission leaves the order with pay status 1.
        assertEquals(1, server("2505010014").getPayStatus());

        // For a shipped order the look button asks for receipt confirmation; once confirmed, the
        // row's state label must change to the completed text.
        click(row(all, "2505010018"), R.id.btn_look);
        confirm("确认已收到货?");
        waitFor(() -> "已完成".equals(text(row(all, "2505010018"), R.id.tv_state)));
    }

    /** The detail: change items, the five-step bar, the progress types and their log popup. */
    @Test
    public void changeOrderDetail() {
        login();
        // The detail screen takes the order id as a String under ApiConstants.EXTRA.
        Intent i = new Intent().putExtra(ApiConstants.EXTRA, "2505010016");
        ChangeOrderDetailActivity d = open(ChangeOrderDetailActivity.class, i);
        RecyclerView bar = d.findViewById(R.id.rv_bar);
        RecyclerView types = d.findViewById(R.id.rv_info);
        RecyclerView need = d.findViewById(R.id.rv_need);
        // All three lists load asynchronously: five bar steps, two collapsed progress types and
        // two change items.
        waitFor(() -> bar.getAdapter().getItemCount() == 5 && types.getAdapter().getItemCount() == 2
                && need.getAdapter().getItemCount() == 2);
        assertEquals("已完成,已完成,进行中,等待中,等待中", texts(bar, R.id.tv_state));
        assertEquals("改袖长,换纽扣", texts(need, R.id.tv_title));
        assertEquals("32.00", text(root(d), R.id.tv_change_price));
        // tv_open expands the progress types from two to three.
        click(root(d), R.id.tv_open);
        assertEquals(3, types.getAdapter().getItemCount());

        // Tapping the first type opens a log dialog with six rows; the row at index 4 has a look
        // link that opens DesignImgActivity with the int extra "look" set to 1.
        item(types, 0).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog logs = ShadowDialog.getLatestDialog();
        RecyclerView rows = logs.findViewById(R.id.rv_info);
        assertEquals(6, rows.getAdapter().getItemCount());
        item(rows, 4).findViewById(R.id.tv_look).performClick();
        Intent look = next(d, DesignImgActivity.class);
        assertEquals(1, look.getIntExtra("look", 0));

        click(root(d), R.id.btn_progress);
        toast("已帮您提醒对方，请耐心等待");

        // paid from the detail: reloaded at stage 3, its payment buttons are gone
        ActivityController<ChangeOrderDetailActivity> unpaid = Robolectric.buildActivity(ChangeOrderDetailActivity.class,
                new Intent().putExtra(ApiConstants.EXTRA, "2505010013")).setup();
        // The payment button stays hidden until the order has loaded, hence the wait before
        // clicking it.
        View pay = unpaid.get().findViewById(R.id.btn_blue);
        waitFor(() -> pay.getVisibility() == View.VISIBLE);
        pay.performClick();
        // Balance payment of 472 matches the real amount the list row sent for this order.
        payByBalance(next(unpaid.get(), PayOrderActivity.class), 472);
        // pause().resume() makes the detail reload; the same pay view reference is then checked,
        // so the screen must hide the existing button rather than build new views.
        unpaid.pause().resume();
        waitFor(() -> "已完成,已完成,进行中,等待中,等待中".equals(texts(unpaid.get().findViewById(R.id.rv_bar), R.id.tv_state)));
        assertEquals(View.GONE, pay.getVisibility());
        assertEquals(View.GONE, unpaid.get().findViewById(R.id.btn_change_pay).getVisibility());
    }

    /** Eleven change orders: page 1 shows ten, loading more brings the eleventh and stops. */
    @Test
    public void changeOrderPaging() {
        login();
        ActivityController<ChangeOrderActivity> screen = Robolectric.buildActivity(ChangeOrderActivity.class).setup();
        RecyclerView all = tab(screen.get(), 0);
        // The first page holds ten orders, so the eleventh only arrives through load-more.
        assertEquals(10, orders(all).size());
        SmartRefreshLayout refresh = (SmartRefreshLayout) all.getParent();
        // autoLoadMore() returns true while more pages may exist, starting the request.
        assertTrue(refresh.autoLoadMore());
        // the footer animates: let the clock run while waiting
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The wait needs both eleven rows and the footer back in RefreshState.None, that is,
            // after the loading animation has finished.
            return orders(all).size() == 11 && refresh.getState() == RefreshState.None;
        });
        // After the short second page, load-more is refused because no further data exists.
        assertFalse(refresh.autoLoadMore());

        // back from another screen, the list is page 1 again, not page 2 appended once more
        screen.pause().resume();
        // After resume, the list is back to exactly ten rows and load-more is enabled again.
        waitFor(() -> orders(all).size() == 10);
        assertTrue(refresh.autoLoadMore());
    }

    /** The stage tabs of both order screens list only the orders of their stage, as the rows' labels show. */
    @Test
    public void stageTabsListOnlyTheirOrders() {
        login();
        ChangeOrderActivity change = Robolectric.buildActivity(ChangeOrderActivity.class).setup().get();
        // Tab 1 shows four orders, all carrying the same stage label.
        assertEquals("整理设计,整理设计,整理设计,整理设计", texts(tab(change, 1), R.id.tv_state));
        // Tab 2 lists only the two unpaid change orders, in that order.
        assertEquals("2505010014,2505010013", ids(tab(change, 2)));
        CustomOrderActivity custom = Robolectric.buildActivity(CustomOrderActivity.class).setup().get();
        RecyclerView unpaid = tab(custom, 2);
        // The same check on the custom-order screen: tab 2 holds the three unpaid orders, and tab
        // 3 holds two in production.
        assertEquals("2505010029,2505010026,2505010025", ids(unpaid));
        assertEquals("待付款,待付款,待付款", texts(unpaid, R.id.tv_state));
        assertEquals("生产中,生产中", texts(tab(custom, 3), R.id.tv_state));
    }

    /**
     * Joins the ids of the list's orders with commas in list order, so an assertion also checks
     * the ordering.
     */
    private static String ids(RecyclerView rv) {
        return orders(rv).stream().map(OrderBean::getId).collect(Collectors.joining(","));
    }

    /**
     * The -1 default makes a missing INFO extra fail unless -1 itself is expected; after the
     * drafts load, confirming must show the given toast and finish the screen.
     */
    private static void confirmDrawings(Intent intent, int info, String done) {
        assertEquals(info, intent.getIntExtra(ApiConstants.INFO, -1));
        DesignImgActivity d = open(DesignImgActivity.class, intent);
        RecyclerView drafts = d.findViewById(R.id.rv_info);
        waitFor(() -> drafts.getAdapter().getItemCount() > 0);
        click(root(d), R.id.tv_confirm);
        toast(done);
        assertTrue(d.isFinishing());
    }
}
