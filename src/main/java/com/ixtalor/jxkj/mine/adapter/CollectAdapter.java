/*
 * Binds each favourited goods entry to a row with its image, name, description, current price and
 * struck-through old price. Tapping the row opens the goods detail page.
 */
package com.ixtalor.jxkj.mine.adapter;

import android.graphics.Paint;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.CollectBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.CollectItemBinding;
import com.ixtalor.jxkj.home.activity.GoodDetailActivity;

public class CollectAdapter extends BindingQuickAdapter<CollectBean, BaseDataBindingHolder<CollectItemBinding>> {

    public CollectAdapter() {
        super(R.layout.collect_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<CollectItemBinding> helper, CollectBean item) {
        // ApiConstants turns the logo path into a loadable URL. The same error drawable serves as
        // the placeholder while loading and on failure. RGB_565 decoding uses two bytes per pixel
        // with no alpha, half the memory of ARGB_8888.
        Glide.with(getContext()).load(ApiConstants.getImageUrl(item.getGoods().getLogoImg()))
                .error(R.drawable.icon_image_error)
                .placeholder(R.drawable.icon_image_error)
                .format(DecodeFormat.PREFER_RGB_565)
                .into(helper.getDataBinding().ivInfo);
        helper.getDataBinding().tvName.setText(item.getGoods().getName());
        helper.getDataBinding().tvInfo.setText(item.getGoods().getInfo());
        // Appending an empty string converts the price to text. Unlike the old price, it gets no
        // currency sign here.
        helper.getDataBinding().tvPrice.setText(item.getGoods().getPrice() + "");
        helper.getDataBinding().tvOldPrice.setText("￥" + item.getGoods().getOldPrice());
        // The strike-through is applied on every bind, so every recycled row carries it for the
        // old price.
        helper.getDataBinding().tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //加中划线
        // The listener is set again on each bind so that it captures this row's item. The goods id
        // travels to the detail page under ApiConstants.EXTRA.
        helper.getDataBinding().llItem.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, item.getGoods().getId());
            UIUtils.jumpToPage(GoodDetailActivity.class, bundle);
        });
    }
}
