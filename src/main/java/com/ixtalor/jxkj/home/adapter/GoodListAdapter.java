/*
 * Shows GoodDetail items with an image, name, info text, current price and a struck-through old
 * price. Tapping a row opens GoodDetailActivity for that goods id. The adapter starts with no data
 * and is filled later by its owner.
 */
package com.ixtalor.jxkj.home.adapter;

import android.graphics.Paint;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.GoodDetail;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.CollectItemBinding;
import com.ixtalor.jxkj.home.activity.GoodDetailActivity;

public class GoodListAdapter extends BindingQuickAdapter<GoodDetail, BaseDataBindingHolder<CollectItemBinding>> {

    public GoodListAdapter() {
        super(R.layout.collect_item, null);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<CollectItemBinding> holder, GoodDetail goodDetail) {
        // Decoding in RGB_565 where possible uses half the bitmap memory of ARGB_8888, at the cost
        // of alpha and some colour depth.
        Glide.with(getContext())
                .load(ApiConstants.getImageUrl(goodDetail.getLogoImg()))
                .error(R.drawable.icon_image_error)
                .placeholder(R.drawable.icon_image_error)
                .format(DecodeFormat.PREFER_RGB_565)
                .into(holder.getDataBinding().ivInfo);
        holder.getDataBinding().tvName.setText(goodDetail.getName());
        holder.getDataBinding().tvInfo.setText(goodDetail.getInfo());
        // The current price is shown without a currency sign, while the old price below has ￥ in
        // front of it.
        holder.getDataBinding().tvPrice.setText("" + goodDetail.getPrice());
        holder.getDataBinding().tvOldPrice.setText("￥" + goodDetail.getOldPrice());
        // This is applied on every bind, so recycled rows keep the strike-through.
        holder.getDataBinding().tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // The listener captures this bind's goodDetail and puts its id as a String under
        // ApiConstants.EXTRA. Rebinding the row replaces the listener, so a tap always opens the
        // goods the row currently shows.
        holder.getDataBinding().llItem.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA,  goodDetail.getId());
            UIUtils.jumpToPage(GoodDetailActivity.class, bundle);
        });
    }
}
