/*
 * startCount disables the view, shows the start value and posts tick on a main-looper Handler. One
 * second later each tick decrements the count and either reposts itself or restores the saved text
 * and re-enables the view. For startCount(3) the view shows 3s, then 2s after one second, 1s after
 * two, and the saved text after three.
 */
package com.jalnoza.common.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text button that can count down: while counting it shows the seconds left and cannot be
 * clicked; at zero it shows its own text again.
 */
public class CountDownTimerView extends AppCompatTextView {
    /**
     * Bound to the main looper, so tick runs on the UI thread and may touch the view.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CharSequence normalText;
    private int seconds;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            seconds--;
            // With startCount(1), or any value below 1, the first tick lands here, so the text
            // comes back after one second.
            if (seconds > 0) {
                setText(seconds + "s");
                handler.postDelayed(this, 1000);
            } else {
                setText(normalText);
                setEnabled(true);
            }
        }
    };

    public CountDownTimerView(Context context) {
        super(context);
    }

    public CountDownTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startCount(int seconds) {
        // Removing any pending tick first keeps a restart from leaving two ticks running, which
        // would count down twice per second.
        handler.removeCallbacks(tick);
        // A restart keeps the text from before the first count.
        if (this.seconds <= 0) {
            normalText = getText();
        }
        this.seconds = seconds;
        setEnabled(false);
        setText(seconds + "s");
        handler.postDelayed(tick, 1000);
    }
}
