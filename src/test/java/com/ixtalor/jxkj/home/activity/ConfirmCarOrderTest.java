/*
 * Checks the confirm screen reached from the cart's checkout. Its total is the goods plus a
 * per-piece postage set by the address's region, minus an optional coupon. The address and coupon
 * screens are started for a result, built with the request intent, and their results handed back
 * with receiveResult. A confirmed order opens the payment screen with the created order, closes
 * the confirm screen and empties the cart. A user without an address can neither drop below one
 * piece nor place the order.
 */
package com.ixtalor.jxkj.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.mine.AddressActivity;
import com.ixtalor.jxkj.mine.CouponActivity;
import com.jalnoza.common.entity.CreateOrder;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.http.GoodApiManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** Job 8: a cart order confirmed from the cart's checkout, with address, coupon and remark. */
public class ConfirmCarOrderTest extends OrderScreenTest {

    @Test
    public void confirmsCartOrderWithOtherAddressAndCoupon() {
        login();
        ConfirmCarOrderActivity confirm = checkoutWholeCart();
        // Seed cart: 1 × 209 and 2 × 79; the default address is in 四川 (postage 5 a piece).
        waitFor(() -> text(confirm, R.id.tv_postage).equals("15.0"));
        assertEquals("收货人：张三", text(confirm, R.id.tv_name));
        assertEquals("382.0", text(confirm, R.id.tv_f_price));

        confirm.findViewById(R.id.ll_a).performClick();
        Intent toAddress = next(confirm, AddressActivity.class);
        // The confirm screen opens the address list in "select" mode, while the custom tab uses
        // "selecta".
        assertEquals("select", toAddress.getStringExtra(ApiConstants.EXTRA));
        Activity address = Robolectric.buildActivity(AddressActivity.class, toAddress).setup().get();
        row(address.findViewById(R.id.rv_info), 1).performClick(); // 李四 in 北京: postage 8 a piece
        shadowOf(confirm).receiveResult(toAddress, Activity.RESULT_OK, shadowOf(address).getResultIntent());
        // Three pieces at 8 give 24.0.
        waitFor(() -> text(confirm, R.id.tv_postage).equals("24.0"));
        assertEquals("收货人：李四", text(confirm, R.id.tv_name));

        confirm.findViewById(R.id.tv_coupon).performClick();
        Intent toCoupon = next(confirm, CouponActivity.class);
        // The coupon screen is given the goods total alone, 367, without postage.
        assertEquals(367.0, toCoupon.getDoubleExtra(ApiConstants.EXTRA, 0), 0.001);
        Activity coupon = Robolectric.buildActivity(CouponActivity.class, toCoupon).setup().get();
        RecyclerView coupons = coupon.findViewById(R.id.rv_info);
        waitFor(() -> !((BaseQuickAdapter<?, ?>) coupons.getAdapter()).getData().isEmpty()); // not the empty view
        row(coupons, 0).performClick(); // usable, soonest to expire: 满30减3
        shadowOf(confirm).receiveResult(toCoupon, Activity.RESULT_OK, shadowOf(coupon).getResultIntent());
        assertEquals("满30减3", text(confirm, R.id.tv_coupon));
        // 367 + 24 − 3 = 388.0.
        assertEquals("388.0", text(confirm, R.id.tv_f_price));

        ((EditText) confirm.findViewById(R.id.et_remark)).setText("请尽快发货");
        confirm.findViewById(R.id.tv_confirm).performClick();
        // The order is created asynchronously. Peeking waits without consuming the intent, which
        // next then reads.
        waitFor(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        CreateOrder order = (CreateOrder) next(confirm, PayOrderActivity.class).getSerializableExtra(ApiConstants.EXTRA);
        assertEquals(388.0, order.getRealAmount(), 0.001);
        assertEquals("请尽快发货", order.getRemark());
        assertTrue(confirm.isFinishing());
        // Checking out the whole cart leaves it empty once the order is created.
        assertEquals(0, GoodApiManager.getShoppingCartList(new HashMap<>()).blockingFirst().getData().getTotal());
    }

    @Test
    public void keepsAtLeastOnePieceAndRefusesOrderWithoutAddress() {
        loginAs("13900000000"); // has no address
        Map<String, Object> add = new HashMap<>();
        add.put("goodsId", "6");
        add.put("sizeId", 21);
        add.put("num", 1);
        GoodApiManager.addShoppingCart(add).blockingFirst();
        ConfirmCarOrderActivity confirm = checkoutWholeCart();
        // With no address, the screen shows the select-address prompt instead of an address.
        waitFor(() -> confirm.findViewById(R.id.tv_select_add).getVisibility() == View.VISIBLE);

        RecyclerView goods = confirm.findViewById(R.id.rv_goods);
        // Minus on a single piece is refused with a toast, and the total stays at one piece's
        // price.
        row(goods, 0).findViewById(R.id.btn_jian).performClick();
        assertEquals("最低只能为1 哟！", ShadowToast.getTextOfLatestToast());
        assertEquals("79.0", text(confirm, R.id.tv_f_price));

        confirm.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        // Without an address no order is placed: nothing is started and the cart still holds the
        // piece.
        assertNull(shadowOf(confirm).getNextStartedActivity());
        assertFalse(confirm.isFinishing());
        assertEquals(1, GoodApiManager.getShoppingCartList(new HashMap<>()).blockingFirst().getData().getTotal());
    }

    /** Opens the cart, ticks "all" and checks out, as a user does. */
    private static ConfirmCarOrderActivity checkoutWholeCart() {
        ShopCarActivity car = Robolectric.buildActivity(ShopCarActivity.class).setup().get();
        // The first row is looked up before ticking "all", so the cart's items are on screen when
        // the box is ticked.
        row(car.findViewById(R.id.rv_info), 0);
        car.findViewById(R.id.cb_all).performClick();
        car.findViewById(R.id.btn_confirm).performClick();
        return Robolectric.buildActivity(ConfirmCarOrderActivity.class, next(car, ConfirmCarOrderActivity.class)).setup().get();
    }
}
