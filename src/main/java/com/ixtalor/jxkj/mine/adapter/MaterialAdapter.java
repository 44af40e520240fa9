/*
 * Binds each String in the list to a material_item row and shows that string as the row's title.
 */
package com.ixtalor.jxkj.mine.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.MaterialItemBinding;

import java.util.ArrayList;
import java.util.List;

public class MaterialAdapter extends BindingQuickAdapter<String, BaseDataBindingHolder<MaterialItemBinding>> {
    private MaterialChildAdapter childAdapter;

    public MaterialAdapter(List<String> data) {
        super(R.layout.material_item, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<MaterialItemBinding> holder, String info) {
        holder.getDataBinding().tvTitle.setText(info);
        // Builds a fixed three-entry list of literal labels, two of them the same; none of the
        // entries comes from info.
        List<String> items = new ArrayList<>();
        items.add("9804 大红");
        items.add("102大红细线");
        items.add("102大红细线");
    }
}
