/*
 * Drives the custom-order screens through the full path: list row actions for design confirmation,
 * contract signing, deposit and final payment, transfer vouchers and receipt; the detail's
 * six-step bar, log popups and requirement link; production pictures and videos playing in the
 * player; and the read-only requirement, edit and craft screens. Like ChangeOrderTest, it logs in
 * first and then relies on OrderTest helpers to find rows by order id, follow started intents and
 * check stored order state through server(id).
 */
package com.ixtalor.jxkj.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.home.activity.PayOrderActivity;
import com.ixtalor.jxkj.order.DesignImgActivity;
import com.ixtalor.jxkj.order.LookAccountActivity;
import com.ixtalor.jxkj.order.PayImgActivity;
import com.ixtalor.jxkj.order.ProductProcessActivity;
import com.ixtalor.jxkj.order.VideoDetailActivity;
import com.jalnoza.common.entity.DesignImg;
import com.jalnoza.common.http.ApiConstants;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import xyz.doikki.videoplayer.player.VideoView;

public class CustomOrderTest extends OrderTest {

    @Test
    public void customOrderListActions() throws Exception {
        login();
        CustomOrderActivity a = Robolectric.buildActivity(CustomOrderActivity.class).setup().get();
        RecyclerView all = tab(a, 0);
        // a row reused from an unpaid deposit shows no payment buttons for a completed order
        View done = reused(all, index(all, "2505010026"), index(all, "2505010031"));
        assertEquals(View.GONE, done.findViewById(R.id.btn_blue).getVisibility());
        assertEquals(View.GONE, done.findViewById(R.id.btn_change_pay).getVisibility());

        click(row(all, "2505010022"), R.id.btn_blue);
        // The drawings screen gets orderType 3 here, and confirming its two drafts sets the custom
        // status to 4.
        Intent drawings = next(a, DesignImgActivity.class);
        assertEquals(3, drawings.getIntExtra("orderType", 0));
        DesignImgActivity design = open(DesignImgActivity.class, drawings);
        RecyclerView drafts = design.findViewById(R.id.rv_info);
        waitFor(() -> drafts.getAdapter().getItemCount() == 2);
        click(root(design), R.id.tv_confirm);
        toast("确认全部设计稿");
        assertEquals(4, server("2505010022").getOrderDesign().getCustomStatus());

        // The contract-stage button carries the contract label; after the confirm dialog, the
        // row's state must change to the pending-payment label.
        assertEquals("签订合同", text(row(all, "2505010024"), R.id.btn_blue));
        click(row(all, "2505010024"), R.id.btn_blue);
        confirm("确认立即签订合同");
        waitFor(() -> "待付款".equals(text(row(all, "2505010024"), R.id.tv_state)));

        click(row(all, "2505010025"), R.id.btn_blue);
        // A balance deposit of 540 moves the custom process status to 4.
        payByBalance(next(a, PayOrderActivity.class), 540);
        assertEquals(4, server("2505010025").getCustomProcesStatus());

        View transfer = row(all, "2505010026");
        click(transfer, R.id.btn_look);
        // The account screen is only checked to open; ChangeOrderTest covers its contents.
        next(a, LookAccountActivity.class);
        click(transfer, R.id.btn_blue);
        Intent voucherIntent = next(a, PayImgActivity.class);
        // The voucher screen for a custom order gets INFO 3, and a successful submission sets the
        // contract payment status to 1.
        assertEquals(3, voucherIntent.getIntExtra(ApiConstants.INFO, 0));
        PayImgActivity voucher = open(PayImgActivity.class, voucherIntent);
        pickVoucher(voucher);
        click(root(voucher), R.id.tv_confirm);
        toast("提交成功");
        assertEquals(1, server("2505010026").getPayContractStatus());

        click(row(all, "2505010029"), R.id.btn_blue);
        Intent finalPay = next(a, PayOrderActivity.class);
        // The final payment is flagged with isWk 1; paying 1260 moves the process status to 5.
        assertEquals(1, finalPay.getIntExtra("isWk", 0));
        payByBalance(finalPay, 1260);
        assertEquals(5, server("2505010029").getCustomProcesStatus());

        // Receipt confirmation works as for change orders: after the dialog, the row's state
        // changes to completed.
        click(row(all, "2505010030"), R.id.btn_look);
        confirm("确认已收到货?");
        waitFor(() -> "已完成".equals(text(row(all, "2505010030"), R.id.tv_state)));
    }

    /** The detail: six-step bar, quotation and sizes, the log popup with the purchase list (331), the requirement link. */
    @Test
    public void customOrderDetail() {
        login();
        CustomOrderDetailActivity d = open(CustomOrderDetailActivity.class, new Intent().putExtra(ApiConstants.EXTRA, "2505010027"));
        RecyclerView bar = d.findViewById(R.id.rv_bar);
        RecyclerView types = d.findViewById(R.id.rv_info);
        // Six bar steps and two collapsed progress types must be loaded before the assertions.
        waitFor(() -> bar.getAdapter().getItemCount() == 6 && types.getAdapter().getItemCount() == 2);
        assertEquals("已完成,已完成,已完成,进行中,等待中,等待中", texts(bar, R.id.tv_state));
        // The expected price keeps a single decimal, unlike the two-decimal prices asserted on
        // other screens.
        assertEquals("￥1800.0", text(root(d), R.id.tv_order_price));
        assertEquals("在线支付", text(root(d), R.id.tv_pay_way));
        assertEquals(3, ((RecyclerView) d.findViewById(R.id.rv_size)).getAdapter().getItemCount());

        // Expanding shows four types; the fourth opens a log with three rows, and its third row
        // shows the purchase block with counts of bought and not-bought items.
        click(root(d), R.id.tv_open);
        assertEquals(4, types.getAdapter().getItemCount());
        item(types, 3).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog logs = ShadowDialog.getLatestDialog();
        RecyclerView rows = logs.findViewById(R.id.rv_info);
        assertEquals(3, rows.getAdapter().getItemCount());
        View material = item(rows, 2);
        assertEquals(View.VISIBLE, material.findViewById(R.id.ll_buy).getVisibility());
        assertEquals("1项已采购", text(material, R.id.tv_buy_finsh));
        assertEquals("2项", text(material, R.id.tv_not_buy_finsh));
        // The first dialog is dismissed and kept in logs so that the next wait can detect a
        // different dialog.
        logs.dismiss();
        // a design log row reused from the one of the confirmed drawings (2005) offers no look
        item(types, 0).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != logs && ShadowDialog.getLatestDialog().isShowing());
        RecyclerView design = ShadowDialog.getLatestDialog().findViewById(R.id.rv_info);
        // Row 4 of the design log offers a look link; rebinding that view to row 0 must hide the
        // link again.
        assertEquals(View.VISIBLE, item(design, 4).findViewById(R.id.tv_look).getVisibility());
        assertEquals(View.GONE, reused(design, 4, 0).findViewById(R.id.tv_look).getVisibility());
        ShadowDialog.getLatestDialog().dismiss();

        click(root(d), R.id.tv_look_table);
        // The requirement link forwards this order's id to NeedInfoActivity.
        assertEquals("2505010027", next(d, NeedInfoActivity.class).getStringExtra(ApiConstants.EXTRA));

        // the deposit paid from the detail: reloaded at stage 4, its payment buttons are gone
        ActivityController<CustomOrderDetailActivity> deposit = Robolectric.buildActivity(CustomOrderDetailActivity.class,
                new Intent().putExtra(ApiConstants.EXTRA, "2505010025")).setup();
        // The pay button appears only after loading; after paying 540 and resuming, the same view
        // must be GONE and the bar shows stage 4 in progress.
        View pay = deposit.get().findViewById(R.id.btn_blue);
        waitFor(() -> pay.getVisibility() == View.VISIBLE);
        pay.performClick();
        payByBalance(next(deposit.get(), PayOrderActivity.class), 540);
        deposit.pause().resume();
        waitFor(() -> "已完成,已完成,已完成,进行中,等待中,等待中".equals(texts(deposit.get().findViewById(R.id.rv_bar), R.id.tv_state)));
        assertEquals(View.GONE, pay.getVisibility());
        assertEquals(View.GONE, deposit.get().findViewById(R.id.btn_change_pay).getVisibility());
    }

    /** Production progress: pictures and videos of the order, a video opening the player. */
    @Test
    public void productionProgress() {
        login();
        CustomOrderActivity a = Robolectric.buildActivity(CustomOrderActivity.class).setup().get();
        View making = row(tab(a, 0), "2505010028");
        // An order in production offers the progress label on its look button.
        assertEquals("查看进度", text(making, R.id.btn_look));
        click(making, R.id.btn_look);
        ProductProcessActivity p = open(ProductProcessActivity.class, next(a, ProductProcessActivity.class));
        // The pictures and videos fragments are found by tags f0 and f1, the tags ViewPager2's
        // fragment adapter gives positions 0 and 1.
        RecyclerView pictures = p.getSupportFragmentManager().findFragmentByTag("f0").getView().findViewById(R.id.rv_info);
        waitFor(() -> pictures.getAdapter().getItemCount() == 2);

        TabLayout tabs = p.findViewById(R.id.tablayout);
        assertEquals("视频", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        // The video fragment only exists after its tab is selected, so the test waits for it
        // before reading its list.
        waitFor(() -> p.getSupportFragmentManager().findFragmentByTag("f1") != null);
        RecyclerView videos = p.getSupportFragmentManager().findFragmentByTag("f1").getView().findViewById(R.id.rv_info);
        waitFor(() -> videos.getAdapter().getItemCount() == 1);
        ((ViewGroup) item(videos, 0).findViewById(R.id.rv_info)).getChildAt(0).performClick();
        Intent play = nextFromApp(VideoDetailActivity.class);
        assertEquals("product_1.mp4", ((DesignImg) play.getSerializableExtra(ApiConstants.EXTRA)).getModelB());
        String url = ApiConstants.getVideoUrl("product_1.mp4");
        // ShadowMediaPlayer needs media info registered for the URL, here a duration of 5000 ms
        // and no preparation delay, before the player can prepare and reach STATE_PLAYING.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(5000, 0));
        VideoView video = open(VideoDetailActivity.class, play).findViewById(R.id.video);
        waitFor(() -> video.getCurrentPlayState() == VideoView.STATE_PLAYING);
    }

    /** Requirement details, read only: the order's logos, sizes, price and address; its custom types and crafts. */
    @Test
    public void requirementDetails() {
        login();
        NeedInfoActivity n = open(NeedInfoActivity.class, new Intent().putExtra(ApiConstants.EXTRA, "2505010024"));
        // The filled-item count text is used as the signal that the order has loaded.
        waitFor(() -> "已填3项".equals(text(root(n), R.id.tv_select_num)));
        assertEquals("已上传", text(root(n), R.id.tv_logo_state));
        assertEquals("165 x 8,170 x 7,175 x 5", texts(n.findViewById(R.id.rv_size), R.id.tv_title));
        assertEquals("35.50", text(root(n), R.id.tv_price));
        assertEquals("收货人：张三", text(root(n), R.id.tv_name));
        // The remark field is disabled, because this screen only displays the order.
        assertFalse(n.findViewById(R.id.et_remark).isEnabled());

        click(root(n), R.id.rl_need_info);
        Intent editIntent = next(n, CustomEditActivity.class);
        // The edit screen opens with INFO 1: its fields are filled from the order, the second one
        // is disabled and the confirm button is GONE.
        assertEquals(1, editIntent.getIntExtra(ApiConstants.INFO, 0));
        CustomEditActivity edit = open(CustomEditActivity.class, editIntent);
        RecyclerView groups = edit.findViewById(R.id.rv_info);
        waitFor(() -> groups.getAdapter().getItemCount() == 2);
        RecyclerView style = item(groups, 0).findViewById(R.id.rv_info);
        assertEquals("圆领", text(item(style, 2), R.id.tv_info));
        assertEquals("长袖", text(item(style, 3), R.id.tv_info));
        assertFalse(item(style, 1).findViewById(R.id.et_info).isEnabled());
        assertEquals(View.GONE, edit.findViewById(R.id.btn_confirm).getVisibility());

        click(root(n), R.id.rl_craft);
        CraftActivity craft = open(CraftActivity.class, next(n, CraftActivity.class));
        RecyclerView crafts = craft.findViewById(R.id.rv_info);
        // The craft screen lists four crafts with two already selected; tapping one leaves the
        // count unchanged and no confirm is offered.
        waitFor(() -> crafts.getAdapter().getItemCount() == 4);
        assertEquals("已选2项", text(root(craft), R.id.tv_select_num));
        item(crafts, 1).performClick();
        assertEquals("已选2项", text(root(craft), R.id.tv_select_num));
        assertEquals(View.GONE, craft.findViewById(R.id.tv_confirm).getVisibility());

        // tapped before the order has loaded (here it never does), both screens open without it
        NeedInfoActivity none = open(NeedInfoActivity.class, new Intent().putExtra(ApiConstants.EXTRA, "0"));
        click(root(none), R.id.rl_need_info);
        RecyclerView bareGroups = open(CustomEditActivity.class, next(none, CustomEditActivity.class)).findViewById(R.id.rv_info);
        waitFor(() -> bareGroups.getAdapter().getItemCount() == 2);
        click(root(none), R.id.rl_craft);
        CraftActivity bareCraft = open(CraftActivity.class, next(none, CraftActivity.class));
        RecyclerView bareCrafts = bareCraft.findViewById(R.id.rv_info);
        waitFor(() -> bareCrafts.getAdapter().getItemCount() == 4);
        assertEquals("已选0项", text(root(bareCraft), R.id.tv_select_num));
    }

    /** A voucher for the final payment (isWk 1): refused without a picture, accepted with one. */
    @Test
    public void finalPaymentVoucher() throws Exception {
        login();
        // The extras match what the list row sends for a final-payment voucher: order id, INFO 3
        // and isWk 1.
        Intent i = new Intent().putExtra(ApiConstants.EXTRA, "2505010029").putExtra(ApiConstants.INFO, 3).putExtra("isWk", 1);
        PayImgActivity voucher = open(PayImgActivity.class, i);
        // Confirming without a picture shows the upload prompt toast and keeps the screen open;
        // after a picture is picked, the submission sets the final contract payment status to 1.
        click(root(voucher), R.id.tv_confirm);
        toast("请上传汇款凭证");
        assertFalse(voucher.isFinishing());
        pickVoucher(voucher);
        click(root(voucher), R.id.tv_confirm);
        toast("提交成功");
        assertEquals(1, server("2505010029").getPayFinalContractStatus());
    }
}
