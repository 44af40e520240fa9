/*
 * init sets a fixed title, takes the address from the Intent extras if there are any, turns on
 * JavaScript and loads the page. The activity keeps no other state.
 */
package com.ixtalor.jxkj.news;

import android.os.Bundle;
import android.webkit.WebViewClient;

import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.http.ApiConstants;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivityWebViewBinding;

/**
 * Shows a news article page. The page address arrives as a String under ApiConstants.EXTRA.
 */
public class WebViewActivity extends BaseActivity<ActivityWebViewBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        setTitle("新闻详情");
        // Stays null when getExtras returns null, which happens if the Intent carried no extras.
        String url = null;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            url = bundle.getString(ApiConstants.EXTRA);
        }
        // JavaScript is switched on before loadUrl so that scripts on the first page run.
        dataBind.webView.getSettings().setJavaScriptEnabled(true);
        // Links inside the article open in this view rather than in a browser.
        dataBind.webView.setWebViewClient(new WebViewClient());
        dataBind.webView.loadUrl(url);
    }
}
