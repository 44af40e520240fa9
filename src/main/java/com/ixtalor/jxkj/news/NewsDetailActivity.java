package com.ixtalor.jxkj.news;

import android.os.Bundle;
import android.text.Html;

import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.MImageGetter;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivityNewsDetailBinding;

public class NewsDetailActivity extends BaseActivity<ActivityNewsDetailBinding> {

    private int infoId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        setTitle("新闻详情");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // infoId stays 0 when no extras are passed.
            infoId = bundle.getInt(ApiConstants.EXTRA);
        }
        // Parsed as HTML, with MImageGetter loading any image tags into tvContent.
        dataBind.tvContent.setText(Html.fromHtml("http://203.0.113.10:82/news/noJwt/newsInfo?id=" + infoId
                , new MImageGetter(this, dataBind.tvContent), null));
    }
}
