/*
 * Draws each ColorBean as a title chip in the type_item layout and styles the chip by the item's
 * selection flag.
 */
package com.ixtalor.jxkj.custom.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.ColorBean;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.TypeItemBinding;

import java.util.List;

public class ColorAdapter extends BindingQuickAdapter<ColorBean, BaseDataBindingHolder<TypeItemBinding>> {
    /**
     * The list goes to the base adapter unchanged; the annotation allows it to be null.
     */
    public ColorAdapter(@Nullable List<ColorBean> data) {
        super(R.layout.type_item, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<TypeItemBinding> holder, ColorBean info) {
        holder.getDataBinding().tvTitle.setText(info.getTitle());
        // Selected items get the _52ff_5 background with white text and all others get f1f1_5 with
        // black_22; both are set on every bind because a recycled holder would otherwise keep the
        // previous item's style.
        holder.getDataBinding().tvTitle.setBackgroundResource(info.isSelect() ? R.drawable._52ff_5 : R.drawable.f1f1_5);
        holder.getDataBinding().tvTitle.setTextColor(info.isSelect() ? getContext().getResources().getColor(R.color.white) : getContext().getResources().getColor(R.color.black_22));
    }
}
