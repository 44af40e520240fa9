/*
 * Binds each saved address to a list row, showing the contact name and phone, the full address,
 * and a marker for whether the address is the default.
 */
package com.ixtalor.jxkj.mine.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.MyAddress;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.AddressListItemBinding;

public class AddressAdapter extends BindingQuickAdapter<MyAddress, BaseDataBindingHolder<AddressListItemBinding>> {

    public AddressAdapter() {
        super(R.layout.address_list_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<AddressListItemBinding> helper, MyAddress item) {
        helper.getDataBinding().tvName.setText(item.getName());
        helper.getDataBinding().tvPhone.setText(item.getPhone());
        // The province, city, area and address texts are joined with no separator, so values A, B,
        // C and D show as ABCD.
        helper.getDataBinding().tvAddress.setText(item.getProvinceName() + item.getCityName() + item.getAreaName() + item.getAddress());
        // Only an isDefault of exactly 0 shows the unselected icon. Any other value, not just 1,
        // shows the selected one.
        helper.getDataBinding().ivState.setImageResource(item.getIsDefault() == 0 ? R.mipmap.ic_pay_false : R.mipmap.ic_pay_true);
    }
}
