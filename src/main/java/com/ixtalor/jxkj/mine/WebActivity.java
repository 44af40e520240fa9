/*
 * toThis puts the address and title into an Intent as extras and starts this screen. init reads
 * both back, shows the title, enables JavaScript and loads the address in the WebView.
 */
package com.ixtalor.jxkj.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebViewClient;

import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.http.ApiConstants;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivityWebBinding;

/**
 * Shows a server page (agreements, privacy policy) under a title.
 */
public class WebActivity extends BaseActivity<ActivityWebBinding> {

    /**
     * Extra key shared by toThis and init; the address uses ApiConstants.EXTRA instead.
     */
    private static final String TITLE = "title";

    /**
     * type is 0 from the first-run prompt and registration, 1 from the settings screens; both
     * open the same page, so nothing reads it.
     */
    public static void toThis(Activity activity, String url, String title, int type) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra(ApiConstants.EXTRA, url);
        intent.putExtra(TITLE, title);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        // Null if the screen was started without the title extra.
        setTitle(getIntent().getStringExtra(TITLE));
        dataBind.webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps links loading in this WebView instead of passing them to
        // another app.
        dataBind.webView.setWebViewClient(new WebViewClient());
        dataBind.webView.loadUrl(getIntent().getStringExtra(ApiConstants.EXTRA));
    }
}
