/*
 * Binds GoodDetail items to home_good_item cards that show the name, an image decoded in RGB_565
 * where possible, the price and the stock count. No click listener is set on the card during
 * binding.
 */
package com.ixtalor.jxkj.home.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.GoodDetail;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.HomeGoodItemBinding;

public class HomeGoodAdapter extends BindingQuickAdapter<GoodDetail, BaseDataBindingHolder<HomeGoodItemBinding>> {

    public HomeGoodAdapter() {
        super(R.layout.home_good_item, null);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<HomeGoodItemBinding> holder, GoodDetail info) {
        holder.getDataBinding().tvName.setText(info.getName());
        Glide.with(getContext())
                .load(ApiConstants.getImageUrl(info.getLogoImg()))
                .error(R.drawable.icon_image_error)
                .placeholder(R.drawable.icon_image_error)
                .format(DecodeFormat.PREFER_RGB_565)
                .into(holder.getDataBinding().ivInfo);
        // The price text comes from UIUtils.getMoneys, the same formatter HomeBuyAdapter uses.
        holder.getDataBinding().tvPrice.setText(UIUtils.getMoneys(info.getPrice()));
        // For a num of 20 this reads 库存：20. It is the same num field that HomeBuyAdapter shows as
        // the count left.
        holder.getDataBinding().tvKc.setText("库存：" + info.getNum());
    }
}
