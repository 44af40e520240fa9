/*
 * Feeds a list of image paths to a banner carousel. Each page is a banner_item view wrapped in an
 * ImageHolder. Each path is turned into a full address by ApiConstants.getImageUrl before Glide
 * loads it into the page.
 */
package com.ixtalor.jxkj.home.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.viewholder.ImageHolder;
import com.ixtalor.jxkj.R;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class GoodBannerAdapter extends BannerAdapter<String, ImageHolder> {
    public GoodBannerAdapter(List<String> mDatas) {
        super(mDatas);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The root of the banner_item layout has to be an ImageView, or this cast fails.
        ImageView imageView = (ImageView) BannerUtils.getView(parent, R.layout.banner_item);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, String data, int position, int size) {
        // Glide is scoped through the item view instead of a Context.
        Glide.with(holder.itemView)
                .load(ApiConstants.getImageUrl(data))
                .error(R.drawable.icon_image_error)
                .placeholder(R.drawable.icon_image_error)
                .into(holder.imageView);
    }
}
