/*
 * Shows each OrderSizeType as a size title with "cm" appended and a count with "套" appended.
 */
package com.ixtalor.jxkj.mine.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderSizeType;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.OrderDetailSizeItemBinding;

public class OrderSizeAdapter extends BindingQuickAdapter<OrderSizeType, BaseDataBindingHolder<OrderDetailSizeItemBinding>> {
    public OrderSizeAdapter() {
        // Starts with no data; rows appear once data is set on the adapter.
        super(R.layout.order_detail_size_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<OrderDetailSizeItemBinding> helper, OrderSizeType item) {
        // For example, title "110" and num 2 display as "110cm" and "2套".
        helper.getDataBinding().tvTitle.setText(item.getTitle() + "cm");
        helper.getDataBinding().tvNum.setText(item.getNum() + "套");
    }
}
