/*
 * Checks the after-sale request screen, opened directly with the extras a received spot order
 * carries. A request needs a reason, may carry one uploaded image, and is accepted only for an
 * order at status 2. On acceptance the server moves the order to status 5 and stores the reason
 * and image name, which are read back raw through OrderScreenTest's rawOrder. An empty reason, or
 * an order in another state, leaves the status unchanged.
 */
package com.ixtalor.jxkj.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixtalor.jxkj.R;
import com.jalnoza.common.common.EmpImagesAdapter;
import com.jalnoza.common.http.GoodApiManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Job 11: an after-sale request for a received spot order. */
public class AfterSaleTest extends OrderScreenTest {

    @Test
    public void requestsAfterSaleWithReasonAndImage() throws Exception {
        login();
        AfterSaleActivity sale = open("2505010004", 84); // received, not yet reviewed
        // The price extra is a double, so 84 is shown with one decimal after the currency sign.
        assertEquals("￥84.0", text(sale, R.id.tv_price));
        ((EditText) sale.findViewById(R.id.et_info)).setText("尺码偏小");
        sale.selectSuccess(List.of(pngMedia())); // as the picker hands it over
        RecyclerView images = sale.findViewById(R.id.rv_img);
        // The picked image is uploaded asynchronously, and the adapter's list receives the stored
        // name when the upload ends.
        waitFor(() -> ((EmpImagesAdapter) images.getAdapter()).getData().size() == 1);
        String image = ((EmpImagesAdapter) images.getAdapter()).getData().get(0);

        sale.findViewById(R.id.tv_confirm).performClick();
        waitFor(sale::isFinishing);
        assertEquals("您的申请已提交", ShadowToast.getTextOfLatestToast());
        // The status moves from 2, which the second test confirms as the starting value, to 5 once
        // the request is accepted.
        assertEquals(5, GoodApiManager.getOrderDetiles("2505010004").blockingFirst().getData().getStatus());
        JsonObject stored = rawOrder("2505010004");
        assertEquals("尺码偏小", stored.get("afterSalesMsg").getAsString());
        assertEquals(image, stored.get("afterSalesImg").getAsString());
    }

    @Test
    public void needsReasonButNoImagesAndOnlyForReceivedOrders() throws Exception {
        login();
        AfterSaleActivity sale = open("2505010004", 84);
        sale.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入退货原因", ShadowToast.getTextOfLatestToast());
        // The empty-reason check stops the request before it reaches the server, so the status is
        // still 2.
        assertEquals(2, GoodApiManager.getOrderDetiles("2505010004").blockingFirst().getData().getStatus());

        ((EditText) sale.findViewById(R.id.et_info)).setText("不想要了");
        sale.findViewById(R.id.tv_confirm).performClick();
        waitFor(sale::isFinishing);
        // A request without images stores an empty string in the image field rather than leaving
        // it absent.
        assertEquals("", rawOrder("2505010004").get("afterSalesImg").getAsString());

        AfterSaleActivity shipping = open("2505010003", 322); // paid, not yet shipped
        ((EditText) shipping.findViewById(R.id.et_info)).setText("不想要了");
        shipping.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> "订单状态已改变，请刷新后重试".equals(ShadowToast.getTextOfLatestToast()));
        // The server refuses the request for an order at status 1, and the screen stays open with
        // a toast.
        assertFalse(shipping.isFinishing());
        assertEquals(1, GoodApiManager.getOrderDetiles("2505010003").blockingFirst().getData().getStatus());
    }

    /** With the extras SpotOrderFragment puts for an order at status 2. */
    private static AfterSaleActivity open(String orderId, double price) {
        // The component is set by package and class name. The price goes in as a double, which the
        // screen then formats.
        Intent intent = new Intent().setClassName("com.ixtalor.jxkj", AfterSaleActivity.class.getName())
                .putExtra("price", price).putExtra("order_id", orderId);
        return Robolectric.buildActivity(AfterSaleActivity.class, intent).setup().get();
    }
}
