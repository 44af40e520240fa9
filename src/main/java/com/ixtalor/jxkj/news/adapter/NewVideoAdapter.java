/*
 * Binds rows the same way as AllVideoAdapter but into new_video_item: video cover via Glide,
 * title, raw createTime, and a tap that opens NewVideoDetailActivity carrying the bean.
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
import com.ixtalor.jxkj.databinding.NewVideoItemBinding;
import com.ixtalor.jxkj.news.NewVideoDetailActivity;

public class NewVideoAdapter extends BindingQuickAdapter<NewsBean, BaseDataBindingHolder<NewVideoItemBinding>> {

    public NewVideoAdapter() {
        super(R.layout.new_video_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<NewVideoItemBinding> baseViewHolder, NewsBean info) {

        Glide.with(getContext()).load(ApiConstants.getImageUrl(info.getVideoImg())).into(baseViewHolder.getDataBinding().ivInfo);
        baseViewHolder.getDataBinding().tvTitle.setText(info.getTitle());
        // createTime is shown as received, without the TimeUtil formatting that NewInfoAdapter
        // applies.
        baseViewHolder.getDataBinding().tvTime.setText(info.getCreateTime());
        // The listener is registered again on each bind, so a recycled row opens its current bean,
        // passed whole as a Serializable under ApiConstants.EXTRA.
        baseViewHolder.getDataBinding().llItem.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable(ApiConstants.EXTRA, info);
            UIUtils.jumpToPage(NewVideoDetailActivity.class, bundle);
        });
    }
}
