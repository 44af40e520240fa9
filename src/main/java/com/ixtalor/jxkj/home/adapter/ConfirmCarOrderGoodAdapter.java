/*
 * Lists cart entries on an order confirmation screen, using the confirm_order_good_item layout
 * that ConfirmOrderGoodAdapter also uses. Each row shows the goods logo, name, size title, price
 * and quantity. Unlike CarAdapter it has no selection or click handling, and it loads the goods'
 * logo without checking for a size image first.
 */
package com.ixtalor.jxkj.home.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.CarInfo;
import com.jalnoza.common.http.ApiConstants;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ConfirmOrderGoodItemBinding;

import java.util.List;

public class ConfirmCarOrderGoodAdapter extends BindingQuickAdapter<CarInfo, BaseDataBindingHolder<ConfirmOrderGoodItemBinding>> {

    public ConfirmCarOrderGoodAdapter(List<CarInfo> data) {
        super(R.layout.confirm_order_good_item, data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ConfirmOrderGoodItemBinding> holder, CarInfo carInfo) {
        Glide.with(getContext())
                .load(ApiConstants.getImageUrl(carInfo.getGoods().getLogoImg()))
                .placeholder(R.drawable.icon_image_error)
                .error(R.drawable.icon_image_error)
                .into(holder.getDataBinding().ivInfo);
        holder.getDataBinding().tvName.setText(carInfo.getGoods().getName());
        holder.getDataBinding().tvSize.setText(carInfo.getGoodsSize().getSizeTitle());
        // Price and quantity become text by concatenation with an empty string, so each number
        // appears in its default toString form.
        holder.getDataBinding().tvPrice.setText("" + carInfo.getGoodsSize().getPrice());
        holder.getDataBinding().tvNums.setText("" + carInfo.getNum());
    }
}
