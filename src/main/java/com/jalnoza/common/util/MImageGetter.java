/*
 * Html.fromHtml needs a Drawable at once, so getDrawable returns an empty LevelListDrawable
 * immediately and starts a Glide bitmap load for source. When the bitmap arrives it is added as
 * level 1, the bounds are set to the possibly scaled size and the level is switched. Setting the
 * text again then makes the TextView lay out its spans with the new bounds. Each image in the HTML
 * runs this cycle on its own.
 */
package com.jalnoza.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Image getter for Html.fromHtml: each image starts empty and is filled in by Glide, after which
 * the TextView's text is set again so it is laid out with the image. Images wider than the
 * TextView are scaled down to its width.
 */
public class MImageGetter implements Html.ImageGetter {
    private final Context context;
    private final TextView textView;

    public MImageGetter(Context context, TextView textView) {
        this.context = context;
        this.textView = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        LevelListDrawable drawable = new LevelListDrawable();
        Glide.with(context).asBitmap().load(source).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                int width = resource.getWidth();
                int height = resource.getHeight();
                // The usable width excludes padding. Before the TextView is laid out getWidth
                // returns 0, so maxWidth is not positive and the image keeps its own size.
                int maxWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                if (maxWidth > 0 && width > maxWidth) {
                    // Height shrinks by the same ratio; for example 1200x800 into 600 pixels gives
                    // 600x400. Integer division rounds down.
                    height = height * maxWidth / width;
                    width = maxWidth;
                }
                // The bitmap goes on level 1, and the drawable draws nothing until setLevel(1)
                // selects it.
                drawable.addLevel(1, 1, new BitmapDrawable(context.getResources(), resource));
                drawable.setBounds(0, 0, width, height);
                drawable.setLevel(1);
                // Setting the same text again forces a new layout, and each finished image does
                // this once.
                textView.setText(textView.getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return drawable;
    }
}
