/*
 * Checks the spot-order list and detail screens against a server seeded with orders 2505010001 to
 * 2505010007. The first tab lists all seven, and each later tab is checked against the orders it
 * should hold. The inherited helpers tie the steps together: tab picks a tab's list, row finds a
 * row by order number, next reads the intent the last click started, and server fetches the stored
 * order. Actions that go back to the server (cancel, confirm receipt, delete) are checked by
 * waiting for the list to change and then reading the stored order.
 */
package com.ixtalor.jxkj.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.home.activity.AfterSaleActivity;
import com.ixtalor.jxkj.home.activity.OrderCommentActivity;
import com.ixtalor.jxkj.home.activity.PayOrderActivity;
import com.jalnoza.common.entity.CreateOrder;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.http.GoodApiManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class SpotOrderTest extends OrderTest {

    @Test
    public void spotOrderTabsAndRowActions() {
        login();
        SpotOrderActivity a = Robolectric.buildActivity(SpotOrderActivity.class).setup().get();
        assertEquals(7, orders(tab(a, 0)).size());

        RecyclerView unpaid = tab(a, 1);
        assertEquals(2, orders(unpaid).size());
        // 2505010002 sits in the unpaid tab but shows a waiting-for-review state, unlike
        // 2505010001, which offers payment.
        assertEquals("等待审核", text(row(unpaid, "2505010002"), R.id.tv_state));
        View row = row(unpaid, "2505010001");
        assertEquals("立即付款", text(row, R.id.tv_common));
        click(row, R.id.tv_common);
        // The pay screen gets a CreateOrder built from the row, with order type 1 and the same
        // real amount the server holds for that order.
        CreateOrder pay = (CreateOrder) next(a, PayOrderActivity.class).getSerializableExtra(ApiConstants.EXTRA);
        assertEquals("2505010001", pay.getId());
        assertEquals(1, pay.getOrderType());
        assertEquals(server("2505010001").getRealAmount(), pay.getRealAmount(), 0.001);
        click(row, R.id.tv_cancel);
        confirm("确认要取消该订单吗？");
        // Cancelling removes the row and also the order itself, so server() returns null for it
        // afterwards.
        waitFor(() -> orders(unpaid).size() == 1);
        assertNull(server("2505010001"));

        click(row(tab(a, 2), "2505010003"), R.id.tv_common);
        waitFor(() -> "已提醒发货".equals(ShadowToast.getTextOfLatestToast()));

        RecyclerView toReceive = tab(a, 3);
        // On the to-receive tab the cancel button opens after-sale with the order number and its
        // price, 84.0, the same total the detail screen shows for this order.
        click(row(toReceive, "2505010004"), R.id.tv_cancel);
        Intent afterSale = next(a, AfterSaleActivity.class);
        assertEquals("2505010004", afterSale.getStringExtra("order_id"));
        assertEquals(84.0, afterSale.getDoubleExtra("price", 0), 0.001);
        click(row(toReceive, "2505010004"), R.id.tv_common);
        confirm("是否确认收货？");
        waitFor(() -> orders(toReceive).isEmpty());
        // Confirming receipt takes the order out of this tab and sets its stored status to 3.
        assertEquals(3, server("2505010004").getStatus());

        RecyclerView toReview = tab(a, 4);
        click(row(toReview, "2505010005"), R.id.tv_common);
        OrderBean reviewed = (OrderBean) next(a, OrderCommentActivity.class).getSerializableExtra(ApiConstants.INFO);
        assertEquals("2505010005", reviewed.getId());

        RecyclerView done = tab(a, 5);
        // In the finished tab the cancel button is relabelled as delete, and it asks its own
        // confirmation.
        assertEquals("删除订单", text(row(done, "2505010006"), R.id.tv_cancel));
        click(row(done, "2505010006"), R.id.tv_cancel);
        confirm("确认要删除该订单吗？");
        waitFor(() -> orders(done).isEmpty());

        click(row(tab(a, 6), "2505010007"), R.id.ll_item);
        assertEquals("2505010007", next(a, SpotOrderDetailActivity.class).getStringExtra(ApiConstants.EXTRA));
    }

    /** The detail screen's buttons follow the status and its actions reload it; a refusal reaches it as a toast. */
    @Test
    public void spotOrderDetailButtonsAndRefusal() {
        login();
        SpotOrderDetailActivity d = detail("2505010004");
        View root = d.getWindow().getDecorView();
        assertEquals("张三 13800000000", text(root, R.id.tv_user_info));
        assertEquals("地址：四川省成都市武侯区天府大道北段100号", text(root, R.id.tv_address));
        assertEquals("84.0", text(root, R.id.tv_all_price));
        assertEquals("申请售后", text(root, R.id.tv_cancel));
        // Confirming receipt reloads the screen: the state changes, after-sale is hidden and the
        // main button turns into review, which then opens the comment screen.
        click(root, R.id.tv_common);
        confirm("是否确认收货？");
        waitFor(() -> "待评价".equals(text(root, R.id.tv_state)));
        assertEquals(View.GONE, root.findViewById(R.id.tv_cancel).getVisibility());
        assertEquals("去评价", text(root, R.id.tv_common));
        click(root, R.id.tv_common);
        next(d, OrderCommentActivity.class);

        // An order waiting for review shows neither action button.
        View waiting = detail("2505010002").getWindow().getDecorView();
        assertEquals("等待审核", text(waiting, R.id.tv_state));
        assertEquals(View.GONE, waiting.findViewById(R.id.tv_common).getVisibility());
        assertEquals(View.GONE, waiting.findViewById(R.id.tv_cancel).getVisibility());

        // paid meanwhile (from another screen): the cancel is refused and the screen says why
        SpotOrderDetailActivity unpaid = detail("2505010001");
        // blockingFirst waits for the payment to finish before the click, so the server already
        // holds the order as paid when the cancel arrives.
        GoodApiManager.balancePayForOrder("2505010001").blockingFirst();
        click(unpaid.getWindow().getDecorView(), R.id.tv_cancel);
        confirm("确认要取消该订单吗？");
        waitFor(() -> "订单状态已改变，请刷新后重试".equals(ShadowToast.getTextOfLatestToast()));
        // The stored status is still 1 after the refusal, so the refused cancel left the paid
        // order as it was.
        assertEquals(1, server("2505010001").getStatus());
    }

    /**
     * Builds the detail screen with the order number as the EXTRA string and waits until the
     * order-number label matches it, which marks the first load as done, so callers can read the
     * other fields straight away.
     */
    private static SpotOrderDetailActivity detail(String id) {
        Intent i = new Intent().putExtra(ApiConstants.EXTRA, id);
        SpotOrderDetailActivity d = Robolectric.buildActivity(SpotOrderDetailActivity.class, i).setup().get();
        waitFor(() -> id.equals(text(d.getWindow().getDecorView(), R.id.tv_order_num)));
        return d;
    }
}
