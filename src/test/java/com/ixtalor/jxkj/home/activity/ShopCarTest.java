/*
 * Exercises ShopCarActivity against the server's seeded cart. Selecting rows and the select-all
 * box drives the total, and plus, minus and the quantity popup change numbers only as the server
 * answers. Checkout passes only the chosen lines to the order screen, manage mode deletes after a
 * confirm dialog, and reloads after a load-more restart at page 1. openCart keeps the
 * ActivityController in the cart field so a test can drive the lifecycle later, and lays the
 * window out so Screens.row can reach rows. Every test logs in before opening the cart.
 */
package com.ixtalor.jxkj.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtalor.jxkj.AppTest;
import com.ixtalor.jxkj.R;
import com.jalnoza.common.entity.CarInfo;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.http.GoodApiManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Job 7: the cart. Seed cart, newest first: 白色/M 79 x2, 红色/M 209 x1. */
public class ShopCarTest extends AppTest {

    @Test
    public void cartSelectsTotalsChangesQuantityDeletesAndChecksOut() {
        login();
        ShopCarActivity activity = openCart();
        RecyclerView rv = activity.findViewById(R.id.rv_info);
        TextView total = activity.findViewById(R.id.tv_all_price);
        CheckBox all = activity.findViewById(R.id.cb_all);
        Screens.row(rv, 0).findViewById(R.id.cb_select).performClick();
        // Row 0 alone: 79 x 2 = 158.0. The red line is not selected, so the select-all box stays
        // off.
        assertEquals("158.0", total.getText().toString());
        assertFalse(all.isChecked());
        all.performClick();
        // Select-all adds 209 x 1: 158 + 209 = 367.0.
        assertEquals("367.0", total.getText().toString());

        // plus: the number the server answers is shown
        Screens.row(rv, 1).findViewById(R.id.btn_jia).performClick();
        // Plus on the red line raises it to 2: 158 + 418 = 576.0. The wait is needed because the
        // number and total change only once the server answers.
        waitFor(() -> "576.0".contentEquals(total.getText()));
        assertEquals("2", nums(rv, 1));
        Screens.row(rv, 0).findViewById(R.id.btn_jian).performClick();
        // Minus on the white line takes it to 1: 79 + 418 = 497.0.
        waitFor(() -> "497.0".contentEquals(total.getText()));
        assertEquals("1", nums(rv, 0));

        // checkout takes the chosen items only
        Screens.row(rv, 1).findViewById(R.id.cb_select).performClick();
        assertFalse(all.isChecked());
        activity.findViewById(R.id.btn_confirm).performClick();
        // getNextStartedActivity removes the intent it returns, so later checks only see screens
        // started after this one.
        Intent confirm = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConfirmCarOrderActivity.class.getName(), confirm.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        List<CarInfo> chosen = (List<CarInfo>) confirm.getSerializableExtra(ApiConstants.EXTRA);
        assertEquals(1, chosen.size());
        // Only the white line was still selected after the red one was unticked.
        assertEquals("白色/M", chosen.get(0).getGoodsSize().getSizeTitle());

        // manage mode deletes the chosen items after the hint
        activity.findViewById(com.jalnoza.common.R.id.tv_base_right).performClick();
        assertEquals("删除", ((TextView) activity.findViewById(R.id.btn_confirm)).getText().toString());
        // In manage mode the confirm button deletes and the price row is hidden. The white line is
        // still the only one selected, so it is the one removed.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.ll_price).getVisibility());
        activity.findViewById(R.id.btn_confirm).performClick();
        Dialog hint = ShadowDialog.getLatestDialog();
        assertEquals("确认要删除该商品吗？", ((TextView) hint.findViewById(com.jalnoza.common.R.id.tv_title)).getText().toString());
        hint.findViewById(com.jalnoza.common.R.id.tv_confirm).performClick();
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("红色/M", Screens.<CarInfo>items(rv, c -> c.getGoodsSize().getSizeTitle()).get(0));
        // The server's own count drops to one line as well, so the deletion reached it and not
        // only the adapter.
        assertEquals(1, GoodApiManager.getShoppingCartList(new HashMap<>()).blockingFirst().getData().getTotal());
    }

    @Test
    public void quantityPopupChecksAndRefusalsReachTheCart() {
        login();
        ShopCarActivity activity = openCart();
        RecyclerView rv = activity.findViewById(R.id.rv_info);
        // Nothing is selected yet, so checkout is refused with a toast.
        activity.findViewById(R.id.btn_confirm).performClick();
        assertEquals("您还没有选择商品哦", ShadowToast.getTextOfLatestToast());
        Screens.row(rv, 1).findViewById(R.id.btn_jian).performClick();
        // The red line is already at 1, and going below 1 is refused at once with a toast.
        assertEquals("最低只能为1 哟！", ShadowToast.getTextOfLatestToast());

        Dialog popup = numberPopup(rv, 0);
        TextView num = popup.findViewById(R.id.et_num);
        popup.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入数量", ShadowToast.getTextOfLatestToast());
        num.setText("0");
        popup.findViewById(R.id.tv_confirm).performClick();
        assertEquals("输入数量不能为0", ShadowToast.getTextOfLatestToast());
        // The empty entry and the zero entry are both refused inside the popup, which stays open.
        assertTrue(popup.isShowing());
        // 白色/M has 50 in stock: the server refuses 51 and the shown number stays
        num.setText("51");
        popup.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> "库存不足".equals(ShadowToast.getTextOfLatestToast()));
        // The refused 51 leaves the row at its old 2.
        assertEquals("2", nums(rv, 0));
        // The second try opens the popup again through the row's number.
        popup = numberPopup(rv, 0);
        ((TextView) popup.findViewById(R.id.et_num)).setText("50");
        popup.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> "50".equals(nums(rv, 0)));
        // records.get(0) is the newest line, the white one, so the server now holds 50.
        assertEquals(50, GoodApiManager.getShoppingCartList(new HashMap<>()).blockingFirst().getData().getRecords().get(0).getNum());
    }

    @Test
    public void reloadAfterLoadMoreStartsAgainAtFirstPage() {
        login();
        // Each pair is {sizeId, goodsId}. The ten adds plus the two seed lines make 12, which a
        // first page of 10 and one load-more show in full.
        int[][] sizes = {{3, 1}, {4, 1}, {5, 1}, {6, 1}, {7, 2}, {8, 2}, {9, 3}, {10, 3}, {11, 3}, {12, 3}};
        for (int[] size : sizes) {
            Map<String, Object> map = new HashMap<>();
            map.put("goodsId", String.valueOf(size[1]));
            map.put("num", 1);
            map.put("sizeId", size[0]);
            GoodApiManager.addShoppingCart(map).blockingFirst();
        }
        ShopCarActivity activity = openCart();
        RecyclerView rv = activity.findViewById(R.id.rv_info);
        SmartRefreshLayout refresh = activity.findViewById(R.id.refresh);
        assertEquals(10, rv.getAdapter().getItemCount());
        assertTrue(Screens.loadMore(refresh));
        waitFor(() -> rv.getAdapter().getItemCount() == 12);

        // delete the newest line: the list is loaded anew from page 1
        Screens.row(rv, 0).findViewById(R.id.cb_select).performClick();
        activity.findViewById(com.jalnoza.common.R.id.tv_base_right).performClick();
        activity.findViewById(R.id.btn_confirm).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.jalnoza.common.R.id.tv_confirm).performClick();
        // The reload is awaited by the count leaving 12. The 11 remaining lines must show as a
        // fresh first page of 10, not as 11 kept from before.
        waitFor(() -> rv.getAdapter().getItemCount() != 12);
        assertEquals(10, rv.getAdapter().getItemCount());
        // Ids are compared as strings because items maps each field through String.valueOf.
        assertFalse(Screens.<CarInfo>items(rv, CarInfo::getId).contains("12"));

        // coming back to the screen after another load-more reloads page 1 as well
        assertTrue(Screens.loadMore(refresh));
        // The 11th line arrives on page 2.
        waitFor(() -> rv.getAdapter().getItemCount() == 11);
        // Backgrounding and returning runs onRestart, onStart and onResume, and the list must drop
        // back to page 1's 10 lines.
        cart.pause().stop().restart().start().resume();
        waitFor(() -> rv.getAdapter().getItemCount() != 11);
        assertEquals(10, rv.getAdapter().getItemCount());
    }

    /**
     * Set by openCart and replaced on each call; only reloadAfterLoadMoreStartsAgainAtFirstPage
     * drives its lifecycle.
     */
    private ActivityController<ShopCarActivity> cart;

    /** Opens the cart as GoodDetailActivity's cart button does. */
    private ShopCarActivity openCart() {
        cart = Robolectric.buildActivity(ShopCarActivity.class).setup();
        RecyclerView rv = cart.get().findViewById(R.id.rv_info);
        // Waits for the first page before layout, so the laid-out list has rows to bind.
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        Screens.layout(cart.get());
        return cart.get();
    }

    private static Dialog numberPopup(RecyclerView rv, int position) {
        // Clicking the number text opens the quantity popup, and the latest dialog is taken as
        // that popup.
        Screens.row(rv, position).findViewById(R.id.tv_nums).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private static String nums(RecyclerView rv, int position) {
        // Reads the number shown in the row. Screens.row lays the list out again first, so a
        // changed row has been rebound.
        return ((TextView) Screens.row(rv, position).findViewById(R.id.tv_nums)).getText().toString();
    }
}
