/*
 * Lists system notices by copying each notice's log text, creation time and title into the three
 * text views of the system_msg_item layout, with no click handling or formatting of its own.
 */
package com.ixtalor.jxkj.home.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.NoticeBean;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.SystemMsgItemBinding;

import java.util.List;

public class SystemMsgAdapter extends BindingQuickAdapter<NoticeBean, BaseDataBindingHolder<SystemMsgItemBinding>> {


    public SystemMsgAdapter(List<NoticeBean> data) {
        super(R.layout.system_msg_item, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<SystemMsgItemBinding> holder, NoticeBean data) {
        holder.getDataBinding().tvInfo.setText(data.getLog());
        holder.getDataBinding().tvTime.setText(data.getCreateTime());
        holder.getDataBinding().tvTitle.setText(data.getTitle());
    }
}
