/*
 * Drives the buy-now path from the goods detail into the confirm-order screen as a change order,
 * then checks what the server stored. buyNow walks from the detail through the size popup and the
 * count to a built ConfirmOrderActivity. pickChanges opens the change-item screen, taps + on the
 * listed rows and hands its result back through receiveResult, because Robolectric does not return
 * results between activities on its own. Each step waits on visible text, since every screen loads
 * from the test server asynchronously. The amounts in the first test build up one after another:
 * goods 607, changes 126, postage 15 and coupon 3.
 */
package com.ixtalor.jxkj.home.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.mine.CouponActivity;
import com.jalnoza.common.common.EmpImagesAdapter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.http.GoodApiManager;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Job 10: buy now from the goods detail as a change order. */
public class ConfirmOrderTest extends OrderScreenTest {

    @Test
    public void buysNowAsChangeOrder() throws Exception {
        login();
        ConfirmOrderActivity confirm = buyNow("1", 2); // 红色/S at 199, preselected
        // Postage follows the piece count: 2 pieces at 5 each give 10.0 for the default address.
        waitFor(() -> text(confirm, R.id.tv_postage).equals("10.0")); // default address: 5 a piece

        confirm.findViewById(R.id.ll_add_size).performClick();
        Dialog sizes = ShadowDialog.getLatestDialog();
        // the preselected SKU first, so its answer cannot land after the one tapped next
        waitFor(() -> text(sizes.getWindow().getDecorView(), R.id.tv_price).equals("199.0"));
        View sizeRow = row(sizes.findViewById(R.id.rv_sku), 1);
        row(sizeRow.findViewById(R.id.rv_child), 1).performClick(); // M: 红色/M at 209
        waitFor(() -> text(sizes.getWindow().getDecorView(), R.id.tv_price).equals("209.0"));
        sizes.findViewById(R.id.btn_confirm).performClick();
        // The added SKU becomes a second goods line; it does not raise the first line's count.
        assertEquals(2, ((RecyclerView) confirm.findViewById(R.id.rv_goods)).getAdapter().getItemCount());
        // Three pieces now (2 of 红色/S and 1 of 红色/M), so postage is 3 × 5 = 15.0.
        waitFor(() -> text(confirm, R.id.tv_postage).equals("15.0"));

        pickChanges(confirm, 0, 0, 2); // 改袖长 20 twice, 换纽扣 2 once
        // Two distinct change items are counted, not the three taps.
        assertEquals("已选2项 共", text(confirm, R.id.tv_select_num));
        assertEquals("¥126.0", text(confirm, R.id.tv_change_price)); // 42 a piece × 3 pieces

        LocalMedia media = pngMedia();
        confirm.selectSuccess(List.of(media)); // as the picker hands it over
        RecyclerView remark = confirm.findViewById(R.id.rv_remark);
        // The list fills only after the upload answers, so its entry is the server's path and not
        // the local file.
        waitFor(() -> ((EmpImagesAdapter) remark.getAdapter()).getData().size() == 1);
        String image = ((EmpImagesAdapter) remark.getAdapter()).getData().get(0);
        // Downloading the stored image and comparing it byte for byte with the temp PNG shows the
        // upload kept the file unchanged.
        try (InputStream in = new URL(ApiConstants.getImageUrl(image)).openStream()) {
            assertArrayEquals(Files.readAllBytes(new File(media.getPath()).toPath()), in.readAllBytes());
        }

        confirm.findViewById(R.id.tv_coupon).performClick();
        Intent toCoupon = next(confirm, CouponActivity.class);
        // The coupon screen gets only the goods total, 2 × 199 + 209 = 607, without the change
        // price or the postage.
        assertEquals(607.0, toCoupon.getDoubleExtra(ApiConstants.EXTRA, 0), 0.001);
        Activity coupon = Robolectric.buildActivity(CouponActivity.class, toCoupon).setup().get();
        RecyclerView coupons = coupon.findViewById(R.id.rv_info);
        waitFor(() -> !((BaseQuickAdapter<?, ?>) coupons.getAdapter()).getData().isEmpty()); // not the empty view
        row(coupons, 0).performClick(); // 满30减3
        // The coupon screen's result intent is passed to the confirm screen by hand, just as a
        // real return would deliver it.
        shadowOf(confirm).receiveResult(toCoupon, Activity.RESULT_OK, shadowOf(coupon).getResultIntent());
        assertEquals("745.0", text(confirm, R.id.tv_f_price)); // 607 + 126 + 15 - 3

        ((EditText) confirm.findViewById(R.id.et_remark)).setText("袖长改短2厘米");
        confirm.findViewById(R.id.tv_confirm).performClick();
        // The screen closes only on this path; the success toast below confirms the create-order
        // call went through.
        waitFor(confirm::isFinishing);
        assertEquals("下单成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> query = new HashMap<>();
        query.put("orderType", 2);
        // orderType 2 limits the list to change orders, and record 0 is read as the order just
        // placed.
        OrderBean order = GoodApiManager.getOrderList(query).blockingFirst().getData().getRecords().get(0);
        assertEquals(745.0, order.getRealAmount(), 0.001);
        assertEquals(2, order.getGoodsList().size());
        assertEquals("袖长改短2厘米", order.getChangeFabricRemake());
        JsonObject stored = rawOrder(order.getId()); // fields no app entity reads
        assertEquals(image, stored.get("remarkImg").getAsString());
        // One entry per distinct change item, so 改袖长 appears once even though it was tapped twice.
        assertEquals(2, stored.getAsJsonArray("orderChangeTypeList").size());
    }

    @Test
    public void refusesChangeOrderWithoutChangeItemsOrAddress() {
        login();
        ConfirmOrderActivity confirm = buyNow("6", 1);
        // The address block becomes visible once the default address has loaded, so the later
        // refusal cannot be about the address.
        waitFor(() -> confirm.findViewById(R.id.ll_a).getVisibility() == View.VISIBLE);
        RecyclerView goods = confirm.findViewById(R.id.rv_goods);
        // With a count of 1, the minus button refuses and keeps the line.
        row(goods, 0).findViewById(R.id.btn_jian).performClick();
        assertEquals("最少保留一个商品哦！", ShadowToast.getTextOfLatestToast());
        // The address is present, so the refusal here is for the missing change items.
        confirm.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请选择改动明细", ShadowToast.getTextOfLatestToast());

        loginAs("13900000000"); // has no address
        ConfirmOrderActivity guest = buyNow("6", 1);
        // For a user without an address, the select-address prompt shows in place of the address
        // block.
        waitFor(() -> guest.findViewById(R.id.tv_select_add).getVisibility() == View.VISIBLE);
        pickChanges(guest, 0);
        guest.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        // Nothing was created: the screen stays open, and this user's change-order list is still
        // empty.
        assertFalse(guest.isFinishing());
        Map<String, Object> query = new HashMap<>();
        query.put("orderType", 2);
        assertTrue(GoodApiManager.getOrderList(query).blockingFirst().getData().getRecords().isEmpty());
    }

    @Test
    public void changeItemsReopenWithEarlierCountsAndReturnOnlyCountedOnes() {
        login();
        ConfirmOrderActivity confirm = buyNow("6", 1);
        pickChanges(confirm, 0, 0); // 改袖长 × 2
        // Reopening the change items passes the earlier choice along, so the counts come back.
        confirm.findViewById(R.id.ll_need).performClick();
        Intent toChange = next(confirm, ChangeDetailActivity.class);
        Activity change = Robolectric.buildActivity(ChangeDetailActivity.class, toChange).setup().get();
        RecyclerView items = change.findViewById(R.id.rv_info);
        // One item is selected and row 0 shows 2; row 1 is at zero and hides its minus button.
        waitFor(() -> text(change, R.id.tv_select_num).equals("已选1项"));
        assertEquals("2", text(row(items, 0), R.id.tv_num));
        assertEquals(View.GONE, row(items, 1).findViewById(R.id.btn_move).getVisibility());

        // Two minus taps bring row 0 back to zero, and row 1 then gets one plus.
        row(items, 0).findViewById(R.id.btn_move).performClick();
        row(items, 0).findViewById(R.id.btn_move).performClick();
        row(items, 1).findViewById(R.id.btn_add).performClick(); // 改腰围 15
        change.findViewById(R.id.tv_confirm).performClick();
        shadowOf(confirm).receiveResult(toChange, Activity.RESULT_OK, shadowOf(change).getResultIntent());
        // Row 0, now at zero, is left out of the result: one item, 15 × 1 piece = 15.0.
        assertEquals("已选1项 共", text(confirm, R.id.tv_select_num));
        assertEquals("¥15.0", text(confirm, R.id.tv_change_price));
    }

    /** Opens the goods, taps buy, keeps the preselected size, sets the count and confirms. */
    private static ConfirmOrderActivity buyNow(String goodsId, int count) {
        // Explicit component by class name, with the goods id as the EXTRA string.
        Intent intent = new Intent().setClassName("com.ixtalor.jxkj", GoodDetailActivity.class.getName())
                .putExtra(ApiConstants.EXTRA, goodsId);
        GoodDetailActivity detail = Robolectric.buildActivity(GoodDetailActivity.class, intent).setup().get();
        RecyclerView images = detail.findViewById(R.id.rv_img);
        // The detail images are listed only once the goods detail has arrived, so buy is never
        // tapped on an empty screen.
        waitFor(() -> images.getAdapter().getItemCount() > 0);
        detail.findViewById(R.id.btn_buy).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        // A non-empty price means the preselected SKU has loaded; the count is typed only after
        // that.
        waitFor(() -> !text(popup.getWindow().getDecorView(), R.id.tv_price).isEmpty());
        ((EditText) popup.findViewById(R.id.tv_num)).setText(String.valueOf(count));
        popup.findViewById(R.id.btn_confirm).performClick();
        // Builds the confirm screen from the intent the detail started, since Robolectric does not
        // launch it itself.
        return Robolectric.buildActivity(ConfirmOrderActivity.class, next(detail, ConfirmOrderActivity.class)).setup().get();
    }

    /** Opens the change items, taps + on the given rows (once per mention) and confirms. */
    private static void pickChanges(ConfirmOrderActivity confirm, int... rows) {
        confirm.findViewById(R.id.ll_need).performClick();
        Intent toChange = next(confirm, ChangeDetailActivity.class);
        Activity change = Robolectric.buildActivity(ChangeDetailActivity.class, toChange).setup().get();
        for (int position : rows) {
            // row waits for the list to load and scrolls the position into view; a position listed
            // twice gets two taps, which raises its count to 2.
            row(change.findViewById(R.id.rv_info), position).findViewById(R.id.btn_add).performClick();
        }
        change.findViewById(R.id.tv_confirm).performClick();
        // The change screen's result intent carries the chosen items back into the confirm screen.
        shadowOf(confirm).receiveResult(toChange, Activity.RESULT_OK, shadowOf(change).getResultIntent());
    }
}
