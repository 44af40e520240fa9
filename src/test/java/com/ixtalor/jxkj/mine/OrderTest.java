/*
 * Static helpers for the order-screen tests, all run on the test thread. tab selects a tab and
 * waits for its fragment, found by the tag f plus the index, to load a non-empty list. item, row
 * and texts lay the list out in a tall frame so every adapter position has a bound view, and
 * click, text and confirm act on those views or on the latest dialog. next and nextFromApp consume
 * the started intent from an activity or from the application. pickVoucher and payByBalance carry
 * an order through a voucher upload and a balance payment, and server reads the order back.
 */
package com.ixtalor.jxkj.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.ixtalor.jxkj.AppTest;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.home.activity.PayOrderActivity;
import com.ixtalor.jxkj.order.PayImgActivity;
import com.jalnoza.common.entity.CreateOrder;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.http.GoodApiManager;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

/** Steps shared by the order screens' tests: tabs, rows, the HintPopup and the next screen. */
public abstract class OrderTest extends AppTest {

    /** Selects tab i of an order list screen and waits for its page to load; returns the page's list. */
    protected static RecyclerView tab(FragmentActivity a, int i) {
        ((TabLayout) a.findViewById(R.id.tablayout)).getTabAt(i).select();
        // Pages are looked up by the tag f followed by the tab index; the fragment exists only
        // once the selection has been processed, so it is waited for first.
        waitFor(() -> a.getSupportFragmentManager().findFragmentByTag("f" + i) != null);
        RecyclerView rv = a.getSupportFragmentManager().findFragmentByTag("f" + i).getView().findViewById(R.id.rv_info);
        // Waits for data, not only for the adapter: an empty list counts as not loaded yet, so a
        // tab whose list is really empty would make this wait fail.
        waitFor(() -> orders(rv) != null && !orders(rv).isEmpty());
        return rv;
    }

    @SuppressWarnings("unchecked")
    protected static List<OrderBean> orders(RecyclerView rv) {
        // Null while the page has no adapter yet, so the wait in tab can poll before the list is
        // set up; the cast expects a BaseQuickAdapter of OrderBean.
        return rv.getAdapter() == null ? null : ((BaseQuickAdapter<OrderBean, ?>) rv.getAdapter()).getData();
    }

    /** The laid-out row of the given order. */
    protected static View row(RecyclerView rv, String orderId) {
        return item(rv, index(rv, orderId));
    }

    /**
     * Matches by order id with equals; the first match wins, and no match fails the test with the
     * id in the message.
     */
    protected static int index(RecyclerView rv, String orderId) {
        List<OrderBean> list = orders(rv);
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId().equals(orderId)) {
                return i;
            }
        }
        throw new AssertionError("no row for " + orderId);
    }

    /** Item then of a list, bound in a view holder that showed item first before (a recycled row). */
    @SuppressWarnings("unchecked")
    protected static View reused(RecyclerView rv, int first, int then) {
        // Binding one holder with item first and then item then shows whether binding resets every
        // view that the first item changed; a value left over from item first would appear in the
        // returned view.
        RecyclerView.Adapter<RecyclerView.ViewHolder> a = (RecyclerView.Adapter<RecyclerView.ViewHolder>) rv.getAdapter();
        RecyclerView.ViewHolder h = a.createViewHolder(rv, a.getItemViewType(first));
        a.bindViewHolder(h, first);
        a.bindViewHolder(h, then);
        return h.itemView;
    }

    /** Item i of a list, laid out in a tall frame so every item has its view. */
    protected static View item(RecyclerView rv, int i) {
        // A frame exactly 720 wide by 20000 tall lays out every row at once, so a holder exists
        // for any position; in a shorter frame later rows would have no holder and the lookup
        // would return null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 20000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The texts of one view in every item of a list, joined by commas. */
    protected static String texts(RecyclerView rv, int id) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            // A comma goes before every item but the first; an empty list gives an empty string.
            // Each item call lays the list out again.
            b.append(i == 0 ? "" : ",").append(text(item(rv, i), id));
        }
        return b.toString();
    }

    protected static void click(View parent, int id) {
        parent.findViewById(id).performClick();
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Confirms the HintPopup now showing, after checking its question. */
    protected static void confirm(String question) {
        // Takes the latest dialog, so confirm must follow the action that opened the popup with no
        // other dialog shown in between.
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals(question, text(d.getWindow().getDecorView(), R.id.tv_title));
        d.findViewById(R.id.tv_confirm).performClick();
    }

    protected static Intent next(Activity a, Class<?> expected) {
        // getNextStartedActivity consumes the intent, so each expected start is checked once and
        // in order; if nothing was started the lookup of the component fails.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    /** The next screen started from the application context (UIUtils.jumpToPage). */
    protected static Intent nextFromApp(Class<?> expected) {
        // Starts made through the application context are recorded on the application's shadow,
        // not on any activity, so next would not see them.
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    protected static <T extends Activity> T open(Class<T> cls, Intent i) {
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    protected static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    protected static void toast(String msg) {
        // Waits until the latest toast has this text; an earlier toast with it no longer counts
        // once a newer one has replaced it.
        waitFor(() -> msg.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Hands a small PNG to the voucher screen as the picker would, and waits for its upload. */
    protected static void pickVoucher(PayImgActivity up) throws IOException {
        // Writes a fixed PNG to a temporary file and builds the LocalMedia a picker result would
        // hold, with the same path in both path fields so either one can be read.
        File f = File.createTempFile("voucher", ".png");
        Files.write(f.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg=="));
        LocalMedia m = new LocalMedia();
        m.setPath(f.getPath());
        m.setAndroidQToPath(f.getPath());
        m.setFileName(f.getName());
        // selectSuccess starts the upload; the grid gains its single item only once the upload is
        // done.
        up.selectSuccess(Collections.singletonList(m));
        RecyclerView grid = up.findViewById(R.id.rv_info);
        waitFor(() -> ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData().size() == 1);
    }

    /** Pays the order that the intent hands to PayOrderActivity from the balance, checking the amount. */
    protected static void payByBalance(Intent intent, double amount) {
        // The amount is checked on the CreateOrder in the intent before the screen opens, within
        // 0.001 to allow for double rounding.
        assertEquals(amount, ((CreateOrder) intent.getSerializableExtra(ApiConstants.EXTRA)).getRealAmount(), 0.001);
        PayOrderActivity pay = open(PayOrderActivity.class, intent);
        RecyclerView ways = pay.findViewById(R.id.rv_info);
        // Waits for the list of payment ways to hold exactly one entry before confirming.
        waitFor(() -> ways.getAdapter().getItemCount() == 1);
        click(root(pay), R.id.tv_confirm);
        toast("支付成功");
    }

    /** The order as the server now holds it. */
    protected static OrderBean server(String id) {
        // Blocks on the detail request and returns the order's data.
        return GoodApiManager.getOrderDetiles(id).blockingFirst().getData();
    }
}
