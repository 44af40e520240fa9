/*
 * Binds each activity record into an activity_item row: the image loads through Glide from a URL
 * built by ApiConstants, then the title, the address and the formatted time are shown with fixed
 * Chinese labels. The price area shows the amount only when the price is above zero.
 */
package com.ixtalor.jxkj.activitys.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.ActivityInfos;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.UIUtils;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivityItemBinding;

public class ActivityAdapter extends BindingQuickAdapter<ActivityInfos, BaseDataBindingHolder<ActivityItemBinding>> {


    public ActivityAdapter() {
        // Passes null as the initial data, and rows are added later, as ActivityInfoFragment does
        // through addData.
        super(R.layout.activity_item, null);

    }

    @Override
    protected void convert(BaseDataBindingHolder<ActivityItemBinding> baseViewHolder, ActivityInfos infos) {
        Glide.with(getContext()).load(ApiConstants.getImageUrl(infos.getImg())).into(baseViewHolder.getDataBinding().ivInfo);
        baseViewHolder.getDataBinding().tvName.setText(infos.getTitle());
        baseViewHolder.getDataBinding().tvAddress.setText(String.format("活动地址：%s", infos.getAddress()));
        baseViewHolder.getDataBinding().tvTime.setText(String.format("活动时间：%s", TimeUtil.getTimeSfmZ(infos.getUseTime())));
        // A price of 0 or less hides llMoney and shows tvNoMoney instead, so the two views always
        // have opposite visibility.
        baseViewHolder.getDataBinding().llMoney.setVisibility(infos.getPrice() > 0 ? View.VISIBLE : View.GONE);
        baseViewHolder.getDataBinding().tvNoMoney.setVisibility(infos.getPrice() > 0 ? View.GONE : View.VISIBLE);
        baseViewHolder.getDataBinding().tvPrice.setText(UIUtils.getMoneys(infos.getPrice()));
    }
}
