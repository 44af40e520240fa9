/*
 * Binds each PurchaseInfo to a material_child_item row. The title always shows, and purchase
 * status 3 switches the row from a text state label to the ivState icon, with a different title
 * color.
 */
package com.ixtalor.jxkj.mine.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.PurchaseInfo;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.MaterialChildItemBinding;

import java.util.List;

public class MaterialChildAdapter extends BindingQuickAdapter<PurchaseInfo, BaseDataBindingHolder<MaterialChildItemBinding>> {
    public MaterialChildAdapter(List<PurchaseInfo> list) {
        super(R.layout.material_child_item, list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<MaterialChildItemBinding> helper, PurchaseInfo info) {
        helper.getDataBinding().tvTitle.setText(info.getTitle());
        // Only type 2 picks the first fixed label; every other type value, including unexpected
        // ones, falls to the second.
        helper.getDataBinding().tvState.setText(info.getType() == 2 ? "染色中" : "采购中");
        helper.getDataBinding().tvTitle.setTextColor(getContext().getResources().getColor(info.getPurchaseStatus() == 3 ? R.color.c476 : R.color._8f2d));
        // tvState and ivState always take opposite visibility, and both are set on every bind so a
        // recycled holder never keeps the previous item's state.
        helper.getDataBinding().tvState.setVisibility(info.getPurchaseStatus() == 3 ? View.GONE : View.VISIBLE);
        helper.getDataBinding().ivState.setVisibility(info.getPurchaseStatus() == 3 ? View.VISIBLE : View.GONE);
    }
}
