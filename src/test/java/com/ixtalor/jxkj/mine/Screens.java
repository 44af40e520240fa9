/*
 * Package-private static helpers for the mine-screen tests, imported one at a time; the private
 * constructor keeps the class from being instantiated. row lays a list out in a fixed frame before
 * looking up a holder, count reads the adapter's data list, and loadMore pulls up and then idles
 * the main looper so the triggered request can run.
 */
package com.ixtalor.jxkj.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixtalor.jxkj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Steps shared by the tests of the mine screens: list rows, texts, popups and the load-more gesture. */
final class Screens {
    private Screens() {
    }

    /** Lays the list out and returns the row view at the adapter position. */
    static View row(RecyclerView rv, int position) {
        // A frame 4000 pixels tall lays out enough rows for positions near the end to get a
        // holder; a row beyond it would have none and the lookup would return null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Rows of data in the list (an empty view is not counted). */
    static int count(RecyclerView rv) {
        // Reads the adapter's data rather than getItemCount, which would also count an empty view.
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Checks the HintPopup's question and confirms it. */
    static void confirmPopup(String title) {
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals(title, text(popup.getWindow().getDecorView(), R.id.tv_title));
        popup.findViewById(R.id.tv_confirm).performClick();
    }

    /** Pulls up for the next page; false when the list has load-more turned off. */
    static boolean loadMore(SmartRefreshLayout refresh) {
        // autoLoadMore returns false when it does not start, as when load-more is turned off; the
        // one-second idle lets a started load run before returning.
        boolean started = refresh.autoLoadMore(0, 1, 1f, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return started;
    }
}
