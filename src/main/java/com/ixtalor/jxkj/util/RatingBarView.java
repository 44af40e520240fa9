/*
 * Builds five ImageView stars in code in a horizontal row and redraws them whenever the score
 * changes. Each star's click lambda holds its own one-based score. setScore first redraws the row
 * and then tells the optional listener.
 */
package com.ixtalor.jxkj.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * A row of five stars. Tapping star n selects stars 1..n and reports n as the score.
 */
public class RatingBarView extends LinearLayout {
    private static final int STAR_COUNT = 5;
    private OnRatingListener onRatingListener;

    public RatingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Size and gap are 22 and 6 dp in pixels, truncated: at a density of 2.75 that is 60.5 →
        // 60 px and 16.5 → 16 px.
        int size = (int) (22 * getResources().getDisplayMetrics().density);
        int space = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < STAR_COUNT; i++) {
            ImageView star = new ImageView(context);
            LayoutParams params = new LayoutParams(size, size);
            params.rightMargin = space;
            // A fresh, effectively final copy on each pass is what the lambda captures; the loop
            // variable i changes, so it cannot be captured.
            int score = i + 1;
            star.setContentDescription(score + "星");
            star.setOnClickListener(v -> setScore(score));
            addView(star, params);
        }
        // Starts with no star selected; this draws the row but does not call the listener.
        showScore(0);
    }

    public void setOnRatingListener(OnRatingListener onRatingListener) {
        this.onRatingListener = onRatingListener;
    }

    private void setScore(int score) {
        showScore(score);
        // The listener is optional; a tap with none set still updates the stars. Every tap is
        // reported, including a tap on the score already shown.
        if (onRatingListener != null) {
            onRatingListener.onRating(this, score);
        }
    }

    /**
     * Placeholder star art: a gold dot for a selected star, a grey one otherwise.
     */
    private void showScore(int score) {
        for (int i = 0; i < getChildCount(); i++) {
            // Score n selects indices 0 to n-1: score 3 makes the first three gold and the last
            // two grey, and score 0 selects none.
            boolean selected = i < score;
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(selected ? Color.parseColor("#FFB400") : Color.parseColor("#DDDDDD"));
            // The selected state follows the colour, so state-based styling on the stars matches
            // the score.
            getChildAt(i).setSelected(selected);
            ((ImageView) getChildAt(i)).setImageDrawable(dot);
        }
    }

    public interface OnRatingListener {
        void onRating(RatingBarView ratingBar, int score);
    }
}
