/*
 * Binds transaction records to rows by passing the bean to the layout's data binding, then formats
 * the amount text and colour by its sign.
 */
package com.ixtalor.jxkj.mine.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.TransactionBean;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.TransactionDetailItemBinding;

public class TransactionAdapter extends BindingQuickAdapter<TransactionBean, BaseDataBindingHolder<TransactionDetailItemBinding>> {

    public TransactionAdapter() {
        super(R.layout.transaction_detail_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<TransactionDetailItemBinding> holder, TransactionBean item) {
        holder.getDataBinding().setData(item);
        // Positive amounts get a plus sign and the _2f44 colour, so 12.5 shows +12.5. Zero and
        // negative amounts print as they are in black_22, so -3 shows -3.
        holder.getDataBinding().tvPrice.setText(item.getMoney() > 0 ? "+"+ item.getMoney() : item.getMoney()+"");
        holder.getDataBinding().tvPrice.setTextColor(item.getMoney()>0?getContext().getResources().getColor(R.color._2f44):getContext().getResources().getColor(R.color.black_22));
    }
}
