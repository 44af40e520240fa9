/*
 * Settings screen. init wires the menu rows and computes the size of Glide's photo cache once for
 * display. The notification switch opens the system notification settings for this app, and
 * onResume resets the switch from the real notification state when the user returns. Clearing the
 * cache, logging out and deleting the account each go through a confirmation popup. Logout and
 * account deletion run the same local steps: leave Rong IM, clear the stored user and restart at
 * LoginActivity as a new task.
 */
package com.ixtalor.jxkj.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.FileUtils;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.UIUtils;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.common.RongIMUtils;
import com.ixtalor.jxkj.databinding.ActivitySettingBinding;

import java.io.File;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> implements View.OnClickListener {
    /**
     * Computed once in init and not refreshed after clear().
     */
    public String text_cache;
    public File file;
    public long size = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        setTitle("设置");

        dataBind.tvHotline.setOnClickListener(this);
        dataBind.tvContract.setOnClickListener(this);
        dataBind.tvModifyPsd.setOnClickListener(this);
        dataBind.llClearCache.setOnClickListener(this);
        dataBind.tvOutLogin.setOnClickListener(this);
        dataBind.tvAbout.setOnClickListener(this);
        dataBind.tvFeedBack.setOnClickListener(this);
        dataBind.tvHelpCenter.setOnClickListener(this);
        dataBind.tvUserInfo.setOnClickListener(this);
        dataBind.tvDelAccount.setOnClickListener(this);
        file = Glide.getPhotoCacheDir(this);
        size = FileUtils.getCacheSize(file);

        // Sizes use integer division for KB and two divisions by 1024 for M. For example, 500
        // gives "500B"; 5000 gives 5000/1024 = 4, so "4KB"; 2621440 gives 2560KB, so
        // 2621440/1048576 = 2.5, formatted by TimeUtil.doubleUtil with an "M" suffix.
        if (size == 0) {
            text_cache = "0B";
        } else if (size < 1024) {
            text_cache = size + "B";
        } else if (size / 1024 < 1024) {
            text_cache = size / 1024 + "KB";
        } else if (size / 1024 >= 1024) {
            text_cache = TimeUtil.doubleUtil(size * 1.0 / (1024 * 1024)) + "M";
        }
        dataBind.tvCache.setText(text_cache);
        // Tapping the switch opens system settings instead of changing anything in the app;
        // onResume then corrects its checked state.
        dataBind.swMsgHint.setOnClickListener(v -> gotoSet());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume so the switch matches any change the user made in system settings.
        dataBind.swMsgHint.setChecked(UIUtils.isNotificationEnabled(this));
    }

    // 跳转到本应用的通知设置页
    private void gotoSet() {
        Intent intent = new Intent();
        // API 26+ passes the package through EXTRA_APP_PACKAGE; API 21–25 use the "app_package"
        // and "app_uid" extras; older versions fall back to the app details page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra("app_package", getPackageName());
            intent.putExtra("app_uid", getApplicationInfo().uid);
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", getPackageName(), null));
        }
        // NEW_TASK lets the settings activity start in its own task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void clear() {
        // The label is updated at once, while the Glide photo cache and the IMAGE_DATA directory
        // are deleted on a background thread so file I/O stays off the UI thread.
        dataBind.tvCache.setText("0.0KB");
        new Thread(() -> {
            FileUtils.delete(file);
            FileUtils.delete(new File(ApiConstants.IMAGE_DATA));
        }).start();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_clear_cache://清理缓存
                new XPopup.Builder(this).asCustom(new HintPopup(this, "确定要清空缓存吗？", v1 -> clear())).show();
                break;
            case R.id.tv_modify_psd://修改密码
                gotoActivity(ModifyPasswordActivity.class, true);
                break;
            case R.id.tv_user_info://个人资料
                gotoActivity(PersonalDataActivity.class, true);
                break;
            case R.id.tv_contract://平台协议
                WebActivity.toThis(this, System.getProperty("jxkj.baseUrl", "http://203.0.113.1:82/") + "dictionary/noJwt/agreement", "平台协议", 1);
                break;
            case R.id.tv_about://关于我们
                gotoActivity(AboutWeActivity.class);
                break;
            case R.id.tv_feed_back://问题反馈
                gotoActivity(FeedActivity.class);
                break;
            case R.id.tv_out_login://退出登录
                // Logout leaves Rong IM and clears the stored user. CLEAR_TASK with NEW_TASK
                // removes every screen behind LoginActivity, and isOut = true is passed on to it.
                new XPopup.Builder(this).asCustom(new HintPopup(this, "确定要退出登录吗？", v1 -> {
                    RongIMUtils.logout();
                    UserInfoManager.getInstance().clearUserInfo();
                    Intent intent = new Intent(this, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("isOut", true);
                    startActivity(intent);
                })).show();
                break;
            case R.id.tv_del_account:// 注销账号
                // Runs the same local steps as logout, with its own confirmation text.
                new XPopup.Builder(this).asCustom(new HintPopup(this, "确定要注销账号吗？", v1 -> {
                    RongIMUtils.logout();
                    UserInfoManager.getInstance().clearUserInfo();
                    Intent intent = new Intent(this, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("isOut", true);
                    startActivity(intent);
                })).show();
                break;
            default:
                break;
        }
    }
}
