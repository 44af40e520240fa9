/*
 * Shared Robolectric helpers that give screens a real measure and layout pass, then read what they
 * show or start. layout sizes a root to a fixed 720 by 1280 screen so RecyclerViews bind rows. row
 * then scrolls a list that is already laid out to one position and lays it out again so that
 * position has a view holder. items, nextFromApp and loadMore read adapter data, the next screen
 * started from the application, and whether load-more could start.
 */
package com.ixtalor.jxkj.home.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** Small steps shared by the shopping tests. */
final class Screens {
    private Screens() {
    }

    /** Lays the window out on a phone-sized screen, so lists create their rows. */
    static void layout(Activity activity) {
        layout(activity.getWindow().getDecorView());
    }

    /** Lays out a window's root view (an activity's or a popup's). */
    static void layout(View root) {
        // EXACTLY specs force the root to this size whatever its layout params ask. Without a pass
        // like this a RecyclerView has no size and creates no view holders.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
    }

    /** The row view at position (after layout). */
    static View row(RecyclerView rv, int position) {
        // Scrolling alone only records the target; the measure and layout that follow, at the
        // list's current bounds, bind the row. If the position still has no holder, the last line
        // throws a NullPointerException.
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
        rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The next screen started from the application context (UIUtils.jumpToPage). */
    static Intent nextFromApp() {
        // Robolectric removes the intent it returns, so each call yields the next screen started
        // through the application, and null once none is left.
        return shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
    }

    /** Lets the list's last refresh or load-more animation end, then pulls up; false when load-more is off. */
    static boolean loadMore(SmartRefreshLayout refresh) {
        // Advances the main looper's clock by two seconds before asking for the load-more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return refresh.autoLoadMore();
    }

    /** One field of every item the list holds, in order. */
    @SuppressWarnings("unchecked")
    static <T> List<String> items(RecyclerView rv, Function<T, Object> field) {
        List<String> out = new ArrayList<>();
        // The adapter must be a BaseQuickAdapter. Each item is cast unchecked to T, and
        // String.valueOf turns a null field into "null".
        for (Object item : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) {
            out.add(String.valueOf(field.apply((T) item)));
        }
        return out;
    }
}
