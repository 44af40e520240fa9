/*
 * Feeds a banner carousel from a list of image path strings. Each page gets an ImageView inflated
 * from the banner item layout, and binding turns the string into a full URL through ApiConstants
 * before Glide loads it.
 */
package com.jalnoza.common.common;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jalnoza.common.R;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.viewholder.ImageHolder;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class BannerAdapter extends com.youth.banner.adapter.BannerAdapter<String, ImageHolder> {
    public BannerAdapter(List<String> mDatas) {
        super(mDatas);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = (ImageView) BannerUtils.getView(parent, R.layout.banner_item);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, String data, int position, int size) {
        // The same error drawable serves as the placeholder while loading and as the image when
        // the load fails.
        Glide.with(holder.itemView).load(ApiConstants.getImageUrl(data)).error(R.drawable.icon_image_error).placeholder
                (R.drawable.icon_image_error).into(holder.imageView);
    }
}
