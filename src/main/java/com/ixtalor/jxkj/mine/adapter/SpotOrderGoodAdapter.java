/*
 * Binds each goods item of an order into a row showing an image loaded with Glide, the name, the
 * size title, the price and the quantity.
 */
package com.ixtalor.jxkj.mine.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.ApiConstants;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.SpotOrderGoodItemBinding;

import java.util.List;

public class SpotOrderGoodAdapter extends BindingQuickAdapter<OrderBean.GoodsListBean, BaseDataBindingHolder<SpotOrderGoodItemBinding>> {

    /**
     * Takes the goods list up front, because each order card builds its own instance.
     */
    public SpotOrderGoodAdapter(List<OrderBean.GoodsListBean> data) {
        super(R.layout.spot_order_good_item, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<SpotOrderGoodItemBinding> holder, OrderBean.GoodsListBean item) {
        // Prefers the size image and falls back to the logo image when sizeImg is null or empty.
        // Both paths show the same drawable while loading and on failure.
        if (!TextUtils.isEmpty(item.getSizeImg())) {
            Glide.with(getContext()).load(ApiConstants.getImageUrl(item.getSizeImg())).placeholder(R.drawable.icon_image_error).error(R.drawable.icon_image_error).into(holder.getDataBinding().ivInfo);
        } else {
            Glide.with(getContext()).load(ApiConstants.getImageUrl(item.getLogoImg())).placeholder(R.drawable.icon_image_error).error(R.drawable.icon_image_error).into(holder.getDataBinding().ivInfo);
        }
        holder.getDataBinding().tvName.setText(item.getName());
        holder.getDataBinding().tvSize.setText(item.getSizeTitle());
        holder.getDataBinding().tvPrice.setText(item.getPrice() + "");
        // Quantity is shown with an x prefix, so num 3 gives x3.
        holder.getDataBinding().tvNums.setText("x" + item.getNum());
    }
}
