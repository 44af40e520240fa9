/*
 * A banner carousel adapter for BannerBean items. It inflates the banner item layout into one
 * ImageView per page, and on bind it takes each bean's img path, turns it into a full URL through
 * ApiConstants and loads it with Glide.
 */
package com.jalnoza.common.common;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jalnoza.common.R;
import com.jalnoza.common.entity.BannerBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.viewholder.ImageHolder;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class HomeBannerAdapter extends com.youth.banner.adapter.BannerAdapter<BannerBean, ImageHolder> {
    public HomeBannerAdapter(List<BannerBean> mDatas) {
        super(mDatas);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = (ImageView) BannerUtils.getView(parent, R.layout.banner_item);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, BannerBean data, int position, int size) {
        // The error drawable also serves as the placeholder while the image is loading.
        Glide.with(holder.itemView).load(ApiConstants.getImageUrl(data.getImg())).error(R.drawable.icon_image_error).placeholder
                (R.drawable.icon_image_error).into(holder.imageView);
    }
}
