/*
 * Draws the banner's page counter as a fixed-size rounded label sized in dp. The one-based
 * position and the page count from the banner config are centred in it on every draw.
 */
package com.ixtalor.jxkj.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.util.BannerUtils;

/**
 * Banner indicator that shows the page as "current/total", e.g. "2/5", on a dark rounded label.
 */
public class NumIndicator extends BaseIndicator {
    private final int width;
    private final int height;
    private final int radius;

    public NumIndicator(Context context) {
        super(context);
        mPaint.setTextSize(BannerUtils.dp2px(11));
        mPaint.setTextAlign(Paint.Align.CENTER);
        width = BannerUtils.dp2px(36);
        height = BannerUtils.dp2px(18);
        // The radius is half the height, 9 of 18 dp, so both ends of the label are full
        // semicircles.
        radius = BannerUtils.dp2px(9);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The parent's measure specs are ignored, so the indicator always measures 36 by 18 dp.
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        // With no pages nothing is drawn, and the view stays an empty area of its measured size.
        if (count <= 0) {
            return;
        }
        mPaint.setColor(Color.parseColor("#80000000"));
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, mPaint);
        mPaint.setColor(Color.WHITE);
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        // Centres the text vertically: ascent is negative and descent positive, so subtracting
        // their mean from half the height puts the middle of the glyph box on the label's centre
        // line.
        float baseline = height / 2f - (metrics.ascent + metrics.descent) / 2f;
        // The position is zero-based, hence the +1: the third of five pages reads 3/5.
        canvas.drawText((config.getCurrentPosition() + 1) + "/" + count, width / 2f, baseline, mPaint);
    }
}
