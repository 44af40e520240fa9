/*
 * Binds each NewsBean into an all_video_item row: its video cover through Glide, its title and its
 * raw creation time, and a tap that opens NewVideoDetailActivity with the bean itself.
 */
package com.ixtalor.jxkj.news.adapter;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.NewsBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.AllVideoItemBinding;
import com.ixtalor.jxkj.news.NewVideoDetailActivity;

public class AllVideoAdapter extends BindingQuickAdapter<NewsBean, BaseDataBindingHolder<AllVideoItemBinding>> {

    public AllVideoAdapter() {
        super(R.layout.all_video_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<AllVideoItemBinding> baseViewHolder, NewsBean info) {

        // The cover comes from getVideoImg, not getImg, expanded by ApiConstants.getImageUrl
        // before Glide loads it.
        Glide.with(getContext()).load(ApiConstants.getImageUrl(info.getVideoImg())).into(baseViewHolder.getDataBinding().ivInfo);
        baseViewHolder.getDataBinding().tvTitle.setText(info.getTitle());
        baseViewHolder.getDataBinding().tvTime.setText(info.getCreateTime());
        // The listener is set again on every bind, so a recycled row opens the bean it shows now;
        // the whole bean travels as a Serializable under ApiConstants.EXTRA.
        baseViewHolder.getDataBinding().llItem.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable(ApiConstants.EXTRA, info);
            UIUtils.jumpToPage(NewVideoDetailActivity.class, bundle);
        });
    }
}
