/*
 * Shows one news article as rich text. The id from the intent is appended to a news info URL, the
 * page is downloaded with OkHttp inside an Observable, and the HTML is rendered into tvContent.
 */
package com.ixtalor.jxkj.news;

import android.os.Bundle;
import android.text.Html;

import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.http.RxSchedulers;
import com.jalnoza.common.util.MImageGetter;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivityNewsDetailBinding;

import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import okhttp3.Request;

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
            // If the intent has no extras, infoId keeps its default of 0, and that value is still
            // used in the URL.
            infoId = bundle.getInt(ApiConstants.EXTRA);
        }
        // The article page is fetched and parsed as HTML, with MImageGetter loading any image tags
        // into tvContent.
        String url = System.getProperty("jxkj.baseUrl", "http://203.0.113.10:82/") + "news/noJwt/newsInfo?id=" + infoId;
        // fromCallable defers the blocking execute until subscription; failures are only printed
        // to the stack trace, so the text view stays unchanged.
        Observable.fromCallable(() -> new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().string())
                .compose(RxSchedulers.compose())
                .subscribe(html -> dataBind.tvContent.setText(Html.fromHtml(html, new MImageGetter(this, dataBind.tvContent), null)), Throwable::printStackTrace);
    }
}
