/*
 * Lists GoodSizeInfo entries for order confirmation in the same confirm_order_good_item layout as
 * ConfirmCarOrderGoodAdapter. The difference is that every value comes straight from a size record
 * instead of a cart entry.
 */
package com.ixtalor.jxkj.home.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.GoodSizeInfo;
import com.jalnoza.common.http.ApiConstants;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ConfirmOrderGoodItemBinding;

import java.util.List;

public class ConfirmOrderGoodAdapter extends BindingQuickAdapter<GoodSizeInfo, BaseDataBindingHolder<ConfirmOrderGoodItemBinding>> {

    public ConfirmOrderGoodAdapter(List<GoodSizeInfo> data) {
        super(R.layout.confirm_order_good_item, data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ConfirmOrderGoodItemBinding> holder, GoodSizeInfo goodSizeInfo) {
        // Only the size's own image is requested, with no fallback to the goods logo. A failed
        // load leaves the error drawable shown.
        Glide.with(getContext())
                .load(ApiConstants.getImageUrl(goodSizeInfo.getImg()))
                .placeholder(R.drawable.icon_image_error)
                .error(R.drawable.icon_image_error)
                .into(holder.getDataBinding().ivInfo);
        holder.getDataBinding().tvName.setText(goodSizeInfo.getGoods().getName());
        holder.getDataBinding().tvSize.setText(goodSizeInfo.getSizeTitle());
        holder.getDataBinding().tvPrice.setText("" + goodSizeInfo.getPrice());
        // The quantity shown is the size's selected count, not a cart quantity as in
        // ConfirmCarOrderGoodAdapter.
        holder.getDataBinding().tvNums.setText("" + goodSizeInfo.getSelectNum());
    }
}
