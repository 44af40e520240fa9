/*
 * Shows each ModifyType as its title, its quantity with unit name, and a price formatted by
 * UIUtils.getMoney.
 */
package com.ixtalor.jxkj.mine.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.ModifyType;
import com.jalnoza.common.util.UIUtils;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.OrderNeedItemBinding;

public class OrderNeedAdapter extends BindingQuickAdapter<ModifyType, BaseDataBindingHolder<OrderNeedItemBinding>> {
    public OrderNeedAdapter() {
        // Starts with no data; rows appear once data is set on the adapter.
        super(R.layout.order_need_item,null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<OrderNeedItemBinding> helper, ModifyType item) {
        helper.getDataBinding().tvTitle.setText(item.getTitle());
        // Quantity and unit are joined by two spaces, so num 5 with unit "m" reads "5  m".
        helper.getDataBinding().tvNum.setText(item.getNum()+"  "+item.getUnitName());
        helper.getDataBinding().tvPrice.setText(UIUtils.getMoney(item.getPrice()));
    }
}
