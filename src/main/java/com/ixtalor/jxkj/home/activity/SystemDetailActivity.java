/*
 * Shows the details of one notice, read from the intent extras under ApiConstants.INFO, and fills
 * in its time, title and text.
 */
package com.ixtalor.jxkj.home.activity;

import android.os.Bundle;

import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.NoticeBean;
import com.jalnoza.common.http.ApiConstants;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivitySystemDetailBinding;

public class SystemDetailActivity extends BaseActivity<ActivitySystemDetailBinding> {
    private NoticeBean noticeBean;
    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        setTitle("详情");
        initData();
    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        // With no extras, the views keep their layout defaults.
        if (bundle != null) {
            // This is the NoticeBean that SystemMsgActivity puts under the same key.
            noticeBean = (NoticeBean) bundle.getSerializable(ApiConstants.INFO);
            dataBind.tvTime.setText(noticeBean.getCreateTime());
            dataBind.tvTitle.setText(noticeBean.getTitle());
            dataBind.tvInfo.setText(noticeBean.getLog());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_system_detail;
    }
}
