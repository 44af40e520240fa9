/*
 * Shows the about screen and opens the agreement or the privacy policy in WebActivity when one of
 * its two text links is tapped.
 */
package com.ixtalor.jxkj.mine;

import android.os.Bundle;
import android.view.View;

import com.jalnoza.common.base.BaseActivity;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivityAboutWeBinding;

public class AboutWeActivity extends BaseActivity<ActivityAboutWeBinding> implements View.OnClickListener {
    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        setTitle("关于我们");
        dataBind.tvYhxy.setOnClickListener(this);
        dataBind.tvYhzc.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Both links join the jxkj.baseUrl system property, or the built-in default when the
        // property is unset, with a fixed path. They pass the page title and the flag 1 to
        // WebActivity.
        if (view.getId() == R.id.tv_yhxy) {
            WebActivity.toThis(this, System.getProperty("jxkj.baseUrl", "http://203.0.113.10:82/") + "dictionary/noJwt/agreement", "用户协议", 1);
        } else if (view.getId() == R.id.tv_yhzc) {
            WebActivity.toThis(this, System.getProperty("jxkj.baseUrl", "http://203.0.113.10:82/") + "dictionary/noJwt/privacyPolicy", "隐私政策", 1);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_we;
    }
}
