/*
 * Draws each CustomTypeThreeList as a title chip in the type_item layout for the grid in
 * TypeActivity, where the isSelect flag that taps toggle decides the chip's style.
 */
package com.ixtalor.jxkj.custom.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.CustomTypeThreeList;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.TypeItemBinding;

import java.util.List;

public class ThreeTypeAdapter extends BindingQuickAdapter<CustomTypeThreeList, BaseDataBindingHolder<TypeItemBinding>> {
    public ThreeTypeAdapter(@Nullable List<CustomTypeThreeList> data) {
        // Built from the list that TypeActivity also mutates when a cell is tapped.
        super(R.layout.type_item, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<TypeItemBinding> holder, CustomTypeThreeList info) {
        holder.getDataBinding().tvTitle.setText(info.getTitle());
        // Background and text color are both reset on every bind, so a recycled holder never shows
        // the last item's selection; selected means _52ff_5 with white text, otherwise f1f1_5 with
        // black_22.
        holder.getDataBinding().tvTitle.setBackgroundResource(info.isSelect() ? R.drawable._52ff_5 : R.drawable.f1f1_5);
        holder.getDataBinding().tvTitle.setTextColor(info.isSelect() ? getContext().getResources().getColor(R.color.white) : getContext().getResources().getColor(R.color.black_22));
    }
}
