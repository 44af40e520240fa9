/*
 * Binds GoodDetail items to home_q_buy_item cards that show an image, the price, a struck-through
 * old price and the remaining count. No click handling is set here.
 */
package com.ixtalor.jxkj.home.adapter;

import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.GoodDetail;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.HomeQBuyItemBinding;

public class HomeBuyAdapter extends BindingQuickAdapter<GoodDetail, BaseDataBindingHolder<HomeQBuyItemBinding>> {

    public HomeBuyAdapter() {
        super(R.layout.home_q_buy_item, null);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<HomeQBuyItemBinding> holder, GoodDetail info) {
        Glide.with(getContext())
                .load(ApiConstants.getImageUrl(info.getLogoImg()))
                .error(R.drawable.icon_image_error)
                .placeholder(R.drawable.icon_image_error)
                .format(DecodeFormat.PREFER_RGB_565)
                .into(holder.getDataBinding().ivInfo);
        // The price goes through UIUtils.getMoneys, but the old price is a plain concatenation
        // after ￥, so the two may differ in format.
        holder.getDataBinding().tvPrice.setText(UIUtils.getMoneys(info.getPrice()));
        holder.getDataBinding().tvOldPrice.setText("￥" + info.getOldPrice());
        // Set on every bind so that recycled cards keep the strike-through.
        holder.getDataBinding().tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // For a num of 3 this reads 仅剩3件.
        holder.getDataBinding().tvSyNum.setText("仅剩" + info.getNum() + "件");
    }
}
