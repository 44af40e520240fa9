/*
 * Shows each product detail image in a subsampling zoom view. On bind, the row first gets a
 * placeholder from the app's assets. Glide then downloads the image to a local file. When the file
 * arrives, the view loads it by path and allows zooming.
 */
package com.ixtalor.jxkj.home.adapter;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.http.ApiConstants;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.GoodDetailImgItemBinding;

import java.io.File;

public class GoodDetailImgAdapter extends BindingQuickAdapter<String, BaseDataBindingHolder<GoodDetailImgItemBinding>> {

    /**
     * No list is passed at construction, so rows appear only after the owner supplies data.
     */
    public GoodDetailImgAdapter() {
        super(R.layout.good_detail_img_item, null);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<GoodDetailImgItemBinding> holder, String s) {
        //先显示占位图
        holder.getDataBinding().ivInfo.setImage(ImageSource.asset("icon_image_error.png"));
        // The view remembers the image it is bound to, so a download that ends after the row was
        // reused for another image is dropped.
        holder.getDataBinding().ivInfo.setTag(R.id.iv_info, s);

        //下载图片
        Glide.with(getContext()).download(ApiConstants.getImageUrl(s)).into(new SimpleTarget<File>() {
            // On a failed download nothing on the view changes, so the asset placeholder set at
            // bind time stays visible.
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
            }

            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                // The check uses String equality, so a row that is rebound to the same path still
                // accepts the download.
                if (!s.equals(holder.getDataBinding().ivInfo.getTag(R.id.iv_info))) return;
                // The downloaded file is given to the view by its absolute path. The maximum zoom
                // of 10 is set only after a real image replaces the placeholder.
                holder.getDataBinding().ivInfo.setImage(ImageSource.uri(resource.getAbsolutePath()));
                //最大放大倍数
                holder.getDataBinding().ivInfo.setMaxScale(10);
            }
        });
    }
}
