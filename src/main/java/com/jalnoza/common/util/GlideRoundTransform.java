/*
 * transform center-crops to outWidth by outHeight first and then rounds the corners, so the
 * corners sit on the visible image. equals, hashCode and updateDiskCacheKey all depend only on
 * radius. Glide therefore treats two instances with the same radius as one transformation, both in
 * memory and in the disk cache.
 */
package com.jalnoza.common.util;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Crops the image to the target size from its centre and rounds its corners by radius pixels.
 */
public class GlideRoundTransform extends BitmapTransformation {
    private static final String ID = "com.jalnoza.common.util.GlideRoundTransform";
    private final float radius;

    public GlideRoundTransform(Context context, float radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // radius is truncated to whole pixels here; for example 8.7 gives 8.
        return TransformationUtils.roundedCorners(pool, cropped, (int) radius);
    }

    @Override
    public boolean equals(Object o) {
        // Compares radius with ==, the same value that hashCode folds in through floatToIntBits.
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + Float.floatToIntBits(radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(Charset.forName("UTF-8")));
        // The float's four bytes follow the ID, so different radii give different disk cache keys.
        messageDigest.update(ByteBuffer.allocate(4).putFloat(radius).array());
    }
}
