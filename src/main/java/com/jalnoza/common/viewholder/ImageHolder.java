/*
 * Lets an adapter bind images to rows whose whole layout is one ImageView, reached through a
 * public field without view lookups.
 */
package com.jalnoza.common.viewholder;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder whose item view is a single ImageView.
 */
public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageHolder(@NonNull ImageView view) {
        super(view);
        this.imageView = view;
    }
}
