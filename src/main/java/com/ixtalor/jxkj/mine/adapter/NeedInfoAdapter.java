/*
 * Renders each SizeBean as one line of text, "title x num", in a need_num_item row.
 */
package com.ixtalor.jxkj.mine.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.NeedNumItemBinding;
import com.ixtalor.jxkj.event.SizeBean;

import java.util.List;

public class NeedInfoAdapter extends BindingQuickAdapter<SizeBean, BaseDataBindingHolder<NeedNumItemBinding>> {
    public NeedInfoAdapter(List<SizeBean> list) {
        super(R.layout.need_num_item, list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<NeedNumItemBinding> helper, SizeBean item) {
        // Visibility is forced on every bind so a recycled holder always shows tvTitle and hides
        // tvAdd.
        helper.getDataBinding().tvTitle.setVisibility(View.VISIBLE);
        helper.getDataBinding().tvAdd.setVisibility(View.GONE);
        // For example, title "M" and num 3 give "M x 3". A null title prints as "null".
        helper.getDataBinding().tvTitle.setText(item.getTitle() + " x " + item.getNum());

    }
}
