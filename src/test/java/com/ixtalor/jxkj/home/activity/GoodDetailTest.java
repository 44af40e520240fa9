/*
 * Exercises the goods detail screen against the test server: its content, the SKU popup,
 * collecting, the service phone and adding to the cart. open builds the detail and returns once
 * its images are listed. openSizes taps a button and waits until the popup shows the SKU number of
 * the preselected values. pick taps one value of an attribute group and waits for the SKU number
 * that value leads to, so every following check sees settled data. Cart state is checked both on
 * the badge and directly through GoodApiManager.
 */
package com.ixtalor.jxkj.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.ixtalor.jxkj.AppTest;
import com.ixtalor.jxkj.R;
import com.jalnoza.common.entity.CarInfo;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.http.GoodApiManager;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;

/** Jobs 5 and 6: the goods detail, its SKU choice and adding a SKU to the cart. */
public class GoodDetailTest extends AppTest {

    @Test
    public void detailShowsGoodsSkuChoiceCollectServiceAndCartBadge() {
        login();
        GoodDetailActivity activity = open("3");
        // Every text on the screen goes into one string, so the content checks need no view ids;
        // the same string serves as the failure message.
        String screen = texts(activity.getWindow().getDecorView(), new StringBuilder()).toString();
        assertTrue(screen, screen.contains("纯棉白衬衫") && screen.contains("129.00") && screen.contains("169.00")
                && screen.contains("广东广州"));
        assertEquals(3, ((Banner<?, ?>) activity.findViewById(R.id.banner)).getRealCount());
        // Two detail images are listed below the three banner pages.
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rv_img)).getAdapter().getItemCount());
        TextView badge = activity.findViewById(R.id.tv_car_num);
        // The badge appears once the cart count has loaded, and it shows the 2 seeded lines.
        waitFor(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("2", badge.getText().toString());

        // the first value of each attribute is preselected; another value re-queries the SKU
        Dialog sizes = openSizes(activity, R.id.tv_size, "编号:SKU00301");
        assertEquals("129.0", ((TextView) sizes.findViewById(R.id.tv_price)).getText().toString());
        // Group 0, value 1 and then group 1, value 1: each pick queries again, giving SKU00303 and
        // then SKU00304 at 159.0.
        pick(sizes, 0, 1, "编号:SKU00303");
        pick(sizes, 1, 1, "编号:SKU00304");
        assertEquals("159.0", ((TextView) sizes.findViewById(R.id.tv_price)).getText().toString());
        sizes.findViewById(R.id.btn_confirm).performClick();
        // Confirming writes the chosen values, joined by a slash, into tv_size.
        assertEquals("浅蓝/L", ((TextView) activity.findViewById(R.id.tv_size)).getText().toString());

        // collect toggles on the server and the icon follows
        ImageView collect = activity.findViewById(R.id.tv_right);
        // getCreatedFromResId tells which resource the drawable came from, here the not-collected
        // icon.
        assertEquals(R.mipmap.ic_good_collect, shadowOf(collect.getDrawable()).getCreatedFromResId());
        collect.performClick();
        waitFor(() -> shadowOf(collect.getDrawable()).getCreatedFromResId() == R.mipmap.ic_good_collect_true);
        // collectFlag 1 on a fresh detail query shows the toggle reached the server, not just the
        // icon.
        assertEquals(1, GoodApiManager.getGoodsDetails("3").blockingFirst().getData().getCollectFlag());

        // the service phone from the dictionary, dialled from its popup (clicks pass a second apart)
        ShadowSystemClock.advanceBy(Duration.ofHours(1));
        activity.findViewById(R.id.tv_kefu).performClick();
        // The size popup stays the latest dialog until the phone popup shows, so the wait compares
        // the two by identity.
        waitFor(() -> ShadowDialog.getLatestDialog() != sizes);
        Dialog phone = ShadowDialog.getLatestDialog();
        assertEquals("400-800-8888", ((TextView) phone.findViewById(R.id.tv_info)).getText().toString());
        phone.findViewById(R.id.btn_confirm).performClick();
        // The phone popup's confirm starts ACTION_DIAL with a tel: URI of the number it shows.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-8888", dial.getDataString());
    }

    @Test
    public void addsChosenSkuWithQuantityToCart() {
        login();
        GoodDetailActivity activity = open("1");
        TextView badge = activity.findViewById(R.id.tv_car_num);
        // The seeded cart already holds two lines before anything is added.
        waitFor(() -> "2".contentEquals(badge.getText()));
        // From the cart button the popup preselects SKU00101; picking group 1, value 1 moves it to
        // SKU00102.
        Dialog sizes = openSizes(activity, R.id.btn_add_car, "编号:SKU00101");
        pick(sizes, 1, 1, "编号:SKU00102");
        sizes.findViewById(R.id.btn_jia).performClick();
        sizes.findViewById(R.id.btn_jia).performClick();
        // Two plus taps raise the count from 1 to 3.
        assertEquals("3", ((TextView) sizes.findViewById(R.id.tv_num)).getText().toString());
        sizes.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> "加入成功".equals(ShadowToast.getTextOfLatestToast()));

        // 红色/M was in the cart once already (seed): the server adds up to 4 lines of it
        List<CarInfo> cart = GoodApiManager.getShoppingCartList(new HashMap<>()).blockingFirst().getData().getRecords();
        // Still two lines: the 3 new pieces joined the existing 红色/M line, 1 + 3 = 4.
        assertEquals(2, cart.size());
        // The line is found by its size title, so the list order does not matter here.
        CarInfo line = cart.stream().filter(c -> "红色/M".equals(c.getGoodsSize().getSizeTitle())).findFirst().get();
        assertEquals(4, line.getNum());
        // a new SKU makes a new line, and the badge counts lines
        sizes = openSizes(activity, R.id.btn_add_car, "编号:SKU00102");
        pick(sizes, 0, 1, "编号:SKU00105");
        sizes.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> "3".contentEquals(badge.getText()));
        cart = GoodApiManager.getShoppingCartList(new HashMap<>()).blockingFirst().getData().getRecords();
        // The new line comes first in the list with a count of 1, so the earlier 3 did not carry
        // over.
        assertEquals("蓝色/M", cart.get(0).getGoodsSize().getSizeTitle());
        assertEquals(1, cart.get(0).getNum());
    }

    @Test
    public void guestsGoToLoginAndQuantityIsChecked() {
        // without the detail (here goods that are gone), buy, cart and size open no popup
        Intent gone = new Intent(ApplicationProvider.getApplicationContext(), GoodDetailActivity.class).putExtra(ApiConstants.EXTRA, "0");
        // Goods id 0 does not exist, so the detail never loads and a toast reports it.
        GoodDetailActivity empty = Robolectric.buildActivity(GoodDetailActivity.class, gone).setup().get();
        waitFor(() -> "商品不存在或已下架".equals(ShadowToast.getTextOfLatestToast()));
        empty.findViewById(R.id.btn_buy).performClick();
        empty.findViewById(R.id.btn_add_car).performClick();
        empty.findViewById(R.id.tv_size).performClick();
        // getLatestDialog is still null, so none of the three taps showed a popup.
        assertNull(ShadowDialog.getLatestDialog());

        // Still a guest: the badge stays hidden, and collect, cart and the popup's confirm each
        // start the login screen.
        GoodDetailActivity guest = open("2");
        assertEquals(View.GONE, guest.findViewById(R.id.tv_car_num).getVisibility());
        guest.findViewById(R.id.tv_right).performClick();
        assertEquals(LOGIN, shadowOf(guest).getNextStartedActivity().getComponent().getClassName());
        guest.findViewById(R.id.tv_car).performClick();
        assertEquals(LOGIN, shadowOf(guest).getNextStartedActivity().getComponent().getClassName());
        // The size popup itself opens for a guest; only its confirm asks for a login.
        openSizes(guest, R.id.btn_add_car, "编号:SKU00201").findViewById(R.id.btn_confirm).performClick();
        assertEquals(LOGIN, shadowOf(guest).getNextStartedActivity().getComponent().getClassName());

        login();
        GoodDetailActivity activity = open("2");
        Dialog sizes = openSizes(activity, R.id.btn_add_car, "编号:SKU00201");
        TextView num = sizes.findViewById(R.id.tv_num);
        sizes.findViewById(R.id.btn_jian).performClick();
        // At a count of 1 the minus button refuses with a toast.
        assertEquals("最低只能为1 哟！", ShadowToast.getTextOfLatestToast());
        num.setText("abc");
        sizes.findViewById(R.id.btn_jia).performClick();
        // After non-numeric text, a plus tap leaves the count at 1.
        assertEquals("1", num.getText().toString());
        num.setText("");
        sizes.findViewById(R.id.btn_confirm).performClick();
        // An empty count is refused with a toast.
        assertEquals("请输入数量", ShadowToast.getTextOfLatestToast());
        sizes = openSizes(activity, R.id.btn_add_car, "编号:SKU00201");
        ((TextView) sizes.findViewById(R.id.tv_num)).setText("0");
        sizes.findViewById(R.id.btn_confirm).performClick();
        assertEquals("输入数量不能为0", ShadowToast.getTextOfLatestToast());
        // 黑色/S has 2 in stock: the server refuses 3 and the cart stays as it was
        sizes = openSizes(activity, R.id.btn_add_car, "编号:SKU00201");
        ((TextView) sizes.findViewById(R.id.tv_num)).setText("3");
        sizes.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> "库存不足".equals(ShadowToast.getTextOfLatestToast()));
        // The total is still 2, so the refused add created no line.
        assertEquals(2, GoodApiManager.getShoppingCartList(new HashMap<>()).blockingFirst().getData().getTotal());
    }

    /**
     * Compared by name with the component class of each intent the detail starts.
     */
    private static final String LOGIN = "com.ixtalor.jxkj.mine.LoginActivity";

    /**
     * Builds the detail for a goods id and returns once its images are listed, which shows the
     * detail request has finished.
     */
    static GoodDetailActivity open(String id) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), GoodDetailActivity.class)
                .putExtra(ApiConstants.EXTRA, id);
        GoodDetailActivity activity = Robolectric.buildActivity(GoodDetailActivity.class, intent).setup().get();
        RecyclerView images = activity.findViewById(R.id.rv_img);
        waitFor(() -> images.getAdapter().getItemCount() > 0);
        return activity;
    }

    /** Opens the size popup from the button and waits for the SKU of the preselected values. */
    static Dialog openSizes(GoodDetailActivity activity, int button, String number) {
        activity.findViewById(button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView id = dialog.findViewById(R.id.tv_id);
        // tv_id shows the SKU number, so a match means the preselected SKU has loaded.
        waitFor(() -> number.contentEquals(id.getText()));
        Screens.layout(dialog.getWindow().getDecorView());
        return dialog;
    }

    /** Taps value of an attribute group and waits for the SKU it leads to. */
    static void pick(Dialog dialog, int group, int value, String number) {
        RecyclerView values = Screens.row(dialog.findViewById(R.id.rv_sku), group).findViewById(R.id.rv_child);
        Screens.row(values, value).performClick();
        TextView id = dialog.findViewById(R.id.tv_id);
        // Waiting on the expected number ties the tap to its own SKU response, not to an earlier
        // one.
        waitFor(() -> number.contentEquals(id.getText()));
    }

    /**
     * Walks the views depth-first and appends the text of every TextView (EditText and Button
     * included), each followed by '|'. Groups recurse into their children, and the same builder is
     * returned.
     */
    private static StringBuilder texts(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
