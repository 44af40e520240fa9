/*
 * Thin BaseQuickAdapter base tied to data-binding view holders, so a subclass's convert gets a
 * holder whose binding matches the row layout.
 */
package com.jalnoza.common.base;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

/** BRVAH adapter whose rows are data-bound layouts, reached through holder.getDataBinding(). */
public abstract class BindingQuickAdapter<T, VH extends BaseDataBindingHolder<?>> extends BaseQuickAdapter<T, VH> {

    public BindingQuickAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }
}
