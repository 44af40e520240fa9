/*
 * Lets layouts set imageUrl, placeholder and optionally circle on an ImageView. The two-attribute
 * form delegates with circle false; both turn the path into a full URL with
 * ApiConstants.getImageUrl before Glide loads it.
 */
package com.jalnoza.common.dbinding;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.jalnoza.common.http.ApiConstants;

/**
 * Binding adapters that load a server image path into an ImageView with Glide.
 */
public class ImageBindingAdapter {

    @BindingAdapter({"imageUrl", "placeholder"})
    public static void bindingImg(ImageView imageView, String url, Drawable placeholder) {
        // Layouts that omit circle get here and show the image uncropped.
        bindingImg(imageView, url, false, placeholder);
    }

    /**
     * With circle the image is cropped to a circle. The placeholder also stands for a missing
     * path or a failed load.
     */
    @BindingAdapter({"imageUrl", "circle", "placeholder"})
    public static void bindingImg(ImageView imageView, String url, boolean circle, Drawable placeholder) {
        // Glide.with(imageView) ties the request to the view's host, so the load follows that
        // screen's lifecycle.
        RequestBuilder<Drawable> request = Glide.with(imageView).load(ApiConstants.getImageUrl(url)).placeholder(placeholder);
        if (circle) {
            request = request.circleCrop();
        }
        // into starts the load, so the crop has to be added to the request before this line.
        request.into(imageView);
    }
}
