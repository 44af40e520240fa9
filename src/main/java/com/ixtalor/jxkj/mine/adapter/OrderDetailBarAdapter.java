/*
 * Binds OrderDetailBar steps into order_detail_bar rows. Each row shows the title, an icon, a
 * state label, a background and a text color chosen by the item's state 1, 2 or 3. Connector views
 * v1 and v2 hide at the ends of the list. The constructor's type decides which position counts as
 * the end for v2.
 */
package com.ixtalor.jxkj.mine.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.OrderDetailBarBinding;
import com.ixtalor.jxkj.entity.OrderDetailBar;

import java.util.List;

public class OrderDetailBarAdapter extends BindingQuickAdapter<OrderDetailBar, BaseDataBindingHolder<OrderDetailBarBinding>> {
    /**
     * Fixed at construction and only compared with 2.
     */
    private int type;
    public OrderDetailBarAdapter(List<OrderDetailBar> data, int type) {
        super(R.layout.order_detail_bar,data);
        this.type = type;
    }

    @Override
    protected void convert(BaseDataBindingHolder<OrderDetailBarBinding> helper, OrderDetailBar item) {
        helper.getDataBinding().tvTitle.setText(item.getTitle());
        // INVISIBLE rather than GONE keeps the view's space, so the first row stays aligned with
        // the others while its leading connector is hidden.
        helper.getDataBinding().v1.setVisibility(helper.getLayoutPosition() == 0 ? View.INVISIBLE: View.VISIBLE);
        // With type 2, v2 hides at position 4 (a five-row list); otherwise it hides at position 5
        // (six rows). These positions are fixed and not taken from the data size, so a list of
        // another length shows v2 on its real last row.
        if(type == 2){
            helper.getDataBinding().v2.setVisibility(helper.getLayoutPosition() == 4 ? View.INVISIBLE: View.VISIBLE);
        }else {
            helper.getDataBinding().v2.setVisibility(helper.getLayoutPosition() == 5 ? View.INVISIBLE: View.VISIBLE);
        }
        // States 1 and 2 share the same background and text color and differ only in icon and
        // label.
        if(item.getState() == 1){
            helper.getDataBinding().ivLogo.setImageResource(R.mipmap.ic_order_finsh);
            helper.getDataBinding().tvState.setText("已完成");
            helper.getDataBinding().tvState.setBackgroundResource(R.drawable.e9ff_7);
            helper.getDataBinding().tvState.setTextColor(getContext().getResources().getColor(R.color._60f4));
        }else if(item.getState() == 2){
            helper.getDataBinding().ivLogo.setImageResource(R.mipmap.ic_order_ing);
            helper.getDataBinding().tvState.setText("进行中");
            helper.getDataBinding().tvState.setBackgroundResource(R.drawable.e9ff_7);
            helper.getDataBinding().tvState.setTextColor(getContext().getResources().getColor(R.color._60f4));
        }else if(item.getState() == 3){
            helper.getDataBinding().ivLogo.setImageResource(R.mipmap.ic_order_wiat);
            helper.getDataBinding().tvState.setText("等待中");
            helper.getDataBinding().tvState.setBackgroundResource(R.drawable.e8e8_7_s);
            helper.getDataBinding().tvState.setTextColor(getContext().getResources().getColor(R.color.c9cc));
        }
    }
}
