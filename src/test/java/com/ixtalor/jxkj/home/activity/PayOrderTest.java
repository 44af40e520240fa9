/*
 * Opens PayOrderActivity with an order, the way the screens before it hand one over. It checks
 * paying from the balance, the refusal when the balance is short, and switching a change order's
 * pay way. order builds the CreateOrder a spot order passes, and open wraps it in the EXTRA with
 * an optional INFO flag. Results are read back from the server through UserApiManager and
 * GoodApiManager.
 */
package com.ixtalor.jxkj.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixtalor.jxkj.R;
import com.jalnoza.common.entity.CreateOrder;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.http.GoodApiManager;
import com.jalnoza.common.http.UserApiManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import androidx.recyclerview.widget.RecyclerView;

/** Job 9: paying an order from the balance, and changing the pay way of a change order. */
public class PayOrderTest extends OrderScreenTest {

    @Test
    public void paysSpotOrderFromBalance() {
        // A guest's user info never comes, so no pay way is listed and confirming does nothing.
        PayOrderActivity early = open(order("2505010001", 1, 392), 0);
        // The toast shows the user-info request failed for the guest.
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        early.findViewById(R.id.tv_confirm).performClick();
        // Without a listed pay way, confirm has no effect and the screen stays open.
        assertFalse(early.isFinishing());

        login(); // balance 5000
        // Type 1 with an amount of 392, as a spot order is handed over.
        PayOrderActivity pay = open(order("2505010001", 1, 392), 0);
        assertEquals("去付款", text(pay, R.id.tv_confirm));
        // row waits for the pay ways to load; the balance is listed first.
        View balance = row(pay.findViewById(R.id.rv_info), 0);
        assertEquals("余额", text(balance, R.id.tv_title));
        assertEquals("(剩余：¥5000.0)", text(balance, R.id.tv_prices));

        pay.findViewById(R.id.tv_confirm).performClick();
        waitFor(pay::isFinishing);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // The success screen is started after paying, and its continue button closes it.
        PaySuccessActivity success = Robolectric.buildActivity(PaySuccessActivity.class, next(pay, PaySuccessActivity.class)).setup().get();
        success.findViewById(R.id.tv_continue).performClick();
        assertTrue(success.isFinishing());

        // 5000 − 392 = 4608 is left after paying.
        assertEquals(4608.0, UserApiManager.getUserInfo().blockingFirst().getData().getAccount(), 0.001);
        // Status moves from unpaid (0) to 1.
        assertEquals(1, GoodApiManager.getOrderDetiles("2505010001").blockingFirst().getData().getStatus());
    }

    @Test
    public void refusesPaymentAboveBalance() {
        loginAs("13900000000"); // balance 5, unpaid order of 64
        PayOrderActivity pay = open(order("2505010008", 1, 64), 0);
        assertEquals("(剩余：¥5.0)", text(row(pay.findViewById(R.id.rv_info), 0), R.id.tv_prices));

        pay.findViewById(R.id.tv_confirm).performClick();
        // 5 is below 64, so the server refuses and the toast reports it.
        waitFor(() -> "余额不足，请先充值".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(pay.isFinishing());
        // No success screen started, and the balance and status are unchanged.
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertEquals(5.0, UserApiManager.getUserInfo().blockingFirst().getData().getAccount(), 0.001);
        assertEquals(0, GoodApiManager.getOrderDetiles("2505010008").blockingFirst().getData().getStatus());
    }

    @Test
    public void changesPayWayOfChangeOrder() {
        login();
        // As ChangeOrderDetailActivity's btn_change_pay opens it: order type 2, no amount, INFO 1.
        CreateOrder change = new CreateOrder();
        change.setId("2505010014"); // at its payment stage, pay type 3 (remittance)
        change.setOrderType(2);
        PayOrderActivity pay = open(change, 1);
        // INFO 1 with no amount: the price row is hidden and the button reads 确定.
        assertEquals(View.GONE, pay.findViewById(R.id.ll_price).getVisibility());
        assertEquals("确定", text(pay, R.id.tv_confirm));
        // Only waits for the pay-way list; confirm works without tapping a row, so the first
        // listed way is the default.
        row(pay.findViewById(R.id.rv_info), 0);

        pay.findViewById(R.id.tv_confirm).performClick();
        waitFor(pay::isFinishing);
        OrderBean order = GoodApiManager.getOrderDetiles("2505010014").blockingFirst().getData();
        // Pay type goes from 3 to 0 while pay status stays 0 and the balance is untouched: only
        // the way changes, and no money moves.
        assertEquals(0, order.getPayType());
        assertEquals(0, order.getPayStatus());
        assertEquals(5000.0, UserApiManager.getUserInfo().blockingFirst().getData().getAccount(), 0.001);
    }

    /** The order as SpotOrderFragment hands it over for payment. */
    private static CreateOrder order(String id, int type, double amount) {
        CreateOrder order = new CreateOrder();
        order.setId(id);
        order.setOrderType(type);
        order.setRealAmount(amount);
        return order;
    }

    private static PayOrderActivity open(CreateOrder order, int info) {
        Bundle bundle = new Bundle();
        // INFO is left out when 0, matching the spot-order hand-over, which sets only EXTRA.
        if (info != 0) {
            bundle.putInt(ApiConstants.INFO, info);
        }
        bundle.putSerializable(ApiConstants.EXTRA, order);
        Intent intent = new Intent().putExtras(bundle);
        return Robolectric.buildActivity(PayOrderActivity.class, intent.setClassName("com.ixtalor.jxkj", PayOrderActivity.class.getName())).setup().get();
    }
}
