/*
 * Renders ChangeTypeList items as rows with a title, a price-per-unit label and a selected count.
 * The count and the btnMove view only appear once the count is above zero.
 */
package com.ixtalor.jxkj.home.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.ChangeTypeList;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ChangeDetailItemBinding;

import java.util.List;

public class ChangeDetailAdapter extends BindingQuickAdapter<ChangeTypeList, BaseDataBindingHolder<ChangeDetailItemBinding>> {

    public ChangeDetailAdapter(List<ChangeTypeList> data) {
        super(R.layout.change_detail_item, data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ChangeDetailItemBinding> holder, ChangeTypeList changeTypeList) {
        holder.getDataBinding().tvTitle.setText(changeTypeList.getTitle());
        // For a price of 12 and a unit name of kg, this shows ￥12/kg.
        holder.getDataBinding().tvPrice.setText("￥" + changeTypeList.getPrice() + "/" + changeTypeList.getUnitName());
        // Both views are hidden when the selected count is zero or less, so an unselected row
        // shows only its title and price.
        holder.getDataBinding().btnMove.setVisibility(changeTypeList.getSelectNum() > 0 ? View.VISIBLE : View.GONE);
        holder.getDataBinding().tvNum.setVisibility(changeTypeList.getSelectNum() > 0 ? View.VISIBLE : View.GONE);
        holder.getDataBinding().tvNum.setText("" + changeTypeList.getSelectNum());
    }
}
