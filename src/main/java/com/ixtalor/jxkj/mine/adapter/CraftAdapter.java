/*
 * Shows each craft option with its title, price and a selection icon, taking its starting list
 * from the constructor.
 */
package com.ixtalor.jxkj.mine.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.CraftInfo;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.CraftItemBinding;

import java.util.List;

public class CraftAdapter extends BindingQuickAdapter<CraftInfo, BaseDataBindingHolder<CraftItemBinding>> {

    public CraftAdapter(List<CraftInfo> data) {
        super(R.layout.craft_item, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<CraftItemBinding> helper, CraftInfo item) {
        helper.getDataBinding().tvTitle.setText(item.getTitle());
        helper.getDataBinding().tvPrice.setText("￥" + item.getPrice());
        // The icon follows isSelect, so a row changes only once its item's flag is changed and the
        // row is bound again.
        helper.getDataBinding().ivState.setImageResource(item.isSelect() ? R.mipmap.ic_car_true : R.mipmap.ic_car_false);
    }
}
