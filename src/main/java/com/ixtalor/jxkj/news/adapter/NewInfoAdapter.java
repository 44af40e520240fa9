/*
 * Binds each NewsBean into a new_info_item row with its image, title and a formatted time, and
 * opens the article as a web page in WebViewActivity when the row is tapped. Unlike the two video
 * adapters, it hands over a page address string instead of the bean.
 */
package com.ixtalor.jxkj.news.adapter;

import android.os.Bundle;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.NewsBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.UIUtils;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.NewInfoItemBinding;
import com.ixtalor.jxkj.news.WebViewActivity;

public class NewInfoAdapter extends BindingQuickAdapter<NewsBean, BaseDataBindingHolder<NewInfoItemBinding>> {

    public NewInfoAdapter() {
        super(R.layout.new_info_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<NewInfoItemBinding> baseViewHolder, NewsBean info) {

        // Uses getImg, whereas the video adapters load getVideoImg.
        Glide.with(getContext()).load(ApiConstants.getImageUrl(info.getImg())).into(baseViewHolder.getDataBinding().ivInfo);
        baseViewHolder.getDataBinding().tvTitle.setText(info.getTitle());
        // A non-empty showTime wins; for a null or "" showTime the row falls back to createTime,
        // and both pass through TimeUtil.getTimeSfm.
        if (!TextUtils.isEmpty(info.getShowTime())) {
            baseViewHolder.getDataBinding().tvTime.setText(TimeUtil.getTimeSfm(info.getShowTime()));
        } else {
            baseViewHolder.getDataBinding().tvTime.setText(TimeUtil.getTimeSfm(info.getCreateTime()));
        }
        baseViewHolder.getDataBinding().llItem.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // The page address depends only on the item id, so any other bean field has no effect
            // on what opens. The server address follows the setting jxkj.baseUrl, as ApiClient's does.
            String url = System.getProperty("jxkj.baseUrl", "http://203.0.113.10:82/") + "news/noJwt/newsInfo?id=" + info.getId();
            // WebViewActivity receives only this string under ApiConstants.EXTRA, so the bean
            // itself is not passed on.
            bundle.putString(ApiConstants.EXTRA, url);
            UIUtils.jumpToPage(WebViewActivity.class, bundle);
        });
    }
}
