/*
 * Collects feedback text and submits it. The layout's binding receives feedBackP, submit checks
 * the field before calling feedBackP.initData(), getMap exposes the text, and resultData thanks
 * the user and closes the screen.
 */
package com.ixtalor.jxkj.mine;

import android.os.Bundle;
import android.text.TextUtils;

import com.jalnoza.common.base.BaseActivity;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivityFeedBinding;
import com.ixtalor.jxkj.mine.p.FeedBackP;

import java.util.HashMap;
import java.util.Map;

//意见反馈
public class FeedActivity extends BaseActivity<ActivityFeedBinding> {

    FeedBackP feedBackP = new FeedBackP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feed;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        setTitle("意见反馈");
        dataBind.setP(feedBackP);
    }

    public void submit() {
        // Only an empty field is rejected; text made only of whitespace still passes.
        if (TextUtils.isEmpty(dataBind.etInfo.getText().toString())) {
            showToast("请输入反馈内容");
        } else {
            feedBackP.initData();
        }
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        // The raw text is put under "content" without trimming.
        map.put("content", dataBind.etInfo.getText().toString());
        return map;
    }

    public void resultData(String data) {
        showToast("您的反馈已提交，非常感谢！");
        finish();
    }
}
