package com.ixtalor.jxkj;

import android.os.Bundle;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.ixtalor.jxkj.databinding.ActivityLaunchBinding;
import com.ixtalor.jxkj.dialog.ShowAgreementPopup;

import io.rong.imkit.RongIM;
import io.rong.push.RongPushClient;
import io.rong.push.pushconfig.PushConfig;

/**
 * 启动页面
 */
public class LaunchActivity extends BaseActivity<ActivityLaunchBinding> {


    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        setBarTrues();
        showAgreement();
    }

    private void showAgreement(){
        if (UserInfoManager.getInstance().isFirstCome()){
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(new ShowAgreementPopup(this, getResources().getString(R.string.agreement_welcome), new ShowAgreementPopup.OnClickListener() {
                        @Override
                        public void onConfirmClick(View v) {
                            UserInfoManager.getInstance().savaFirst("firstCome");
                            RongIM.init(getApplicationContext(), "YOUR_RONGCLOUD_APP_KEY");
                            PushConfig config = new PushConfig.Builder().build();
                            RongPushClient.setPushConfig(config);
                            gotoActivity(MainActivity.class);
                            finish();
                        }

                        @Override
                        public void onCancelClick(View v) {
                            finish();
                        }
                    }))
                    .show();
        }else {
            gotoActivity(MainActivity.class);
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launch;
    }
}
