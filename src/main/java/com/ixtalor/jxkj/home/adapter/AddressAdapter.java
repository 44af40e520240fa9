/*
 * Binds a list of CityInfo entries into rows of the address_item layout. Each row shows only the
 * city's name in its title view. The list given to the constructor becomes the adapter's data, so
 * changes to that list appear after the adapter is refreshed.
 */
package com.ixtalor.jxkj.home.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.CityInfo;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.AddressItemBinding;

import java.util.List;

public class AddressAdapter extends BindingQuickAdapter<CityInfo, BaseDataBindingHolder<AddressItemBinding>> {

    public AddressAdapter(List<CityInfo> data) {
        super(R.layout.address_item, data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AddressItemBinding> holder, CityInfo cityInfo) {
        holder.getDataBinding().tvTitle.setText(cityInfo.getCityName());
    }
}
