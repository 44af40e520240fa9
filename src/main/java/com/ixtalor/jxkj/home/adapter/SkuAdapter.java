/*
 * Shows one row per product attribute group, with the group's title and a wrapping list of its
 * values drawn by SkuChildAdapter. A tap on a value goes to the registered listener as two
 * positions: the group's row and the value within that group. The adapter itself does not change
 * which value is selected.
 */
package com.ixtalor.jxkj.home.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.GoodsAttrKeyListBean;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.SkuItemBinding;

import java.util.List;

public class SkuAdapter extends BindingQuickAdapter<GoodsAttrKeyListBean, BaseDataBindingHolder<SkuItemBinding>> {
    private OnConfirmClickListener onConfirmClickListener;
    /**
     * Replaced on every bind, so it only refers to the child adapter of the row bound most
     * recently.
     */
    SkuChildAdapter childAdapter;

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    public SkuAdapter(List<GoodsAttrKeyListBean> data) {
        super(R.layout.sku_item, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<SkuItemBinding> holder, GoodsAttrKeyListBean info) {
        holder.getDataBinding().tvTitle.setText(info.getTitle());
        childAdapter = new SkuChildAdapter(info.getGoodsAttrValues());
        // Row direction with wrapping lays the values out left to right and starts a new line when
        // one is full, with items packed to the start.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getContext());
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        holder.getDataBinding().rvChild.setLayoutManager(manager);
        holder.getDataBinding().rvChild.setAdapter(childAdapter);
        childAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (onConfirmClickListener != null) {
                // The group index is read from the holder at click time, so it follows the row's
                // current position rather than the one it had when it was bound.
                onConfirmClickListener.onConfirmClick(holder.getLayoutPosition(), position);
            }
        });
    }

    public interface OnConfirmClickListener {
        void onConfirmClick(int parent, int child);
    }
}
