/*
 * Renders the values of one attribute group as text items, styling each one by its selected flag.
 */
package com.ixtalor.jxkj.home.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.GoodsAttrKeyListBean;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.SkuChildItemBinding;

import java.util.List;

public class SkuChildAdapter extends BindingQuickAdapter<GoodsAttrKeyListBean.GoodsAttrValuesBean, BaseDataBindingHolder<SkuChildItemBinding>> {
    public SkuChildAdapter(List<GoodsAttrKeyListBean.GoodsAttrValuesBean> data) {
        super(R.layout.sku_child_item, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<SkuChildItemBinding> holder, GoodsAttrKeyListBean.GoodsAttrValuesBean info) {
        holder.getDataBinding().tvTitle.setText(info.getTitle());
        // isSelect() sets the text color and the background together. When true, the item uses the
        // _d1db color and the _d1db_12_s drawable. When false, it uses black_17 and f2f2_12.
        // Rebinding after the flag changes restyles the item.
        holder.setTextColor(R.id.tv_title, info.isSelect()?getContext().getResources().getColor(R.color._d1db):getContext().getResources().getColor(R.color.black_17));
        holder.setBackgroundResource(R.id.tv_title,info.isSelect()?R.drawable._d1db_12_s:R.drawable.f2f2_12);
    }
}
