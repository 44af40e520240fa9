/*
 * Registers an account by phone, SMS code and password. The code button checks the phone and asks
 * registerP for a code, and getCodeSuccess then starts a 60-second countdown on the button. The
 * confirm button runs checkData and only then calls the presenter's initData, which has getMap and
 * getPhone available to read the form. registerInfo shows a toast and closes the screen. The
 * agreement and privacy links open WebActivity on pages under a base URL taken from the
 * jxkj.baseUrl system property, or a built-in default when it is unset.
 */
package com.ixtalor.jxkj.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.jalnoza.common.base.BaseActivity;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivityRegisterBinding;
import com.ixtalor.jxkj.mine.p.RegisterP;

import java.util.HashMap;
import java.util.Map;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> implements View.OnClickListener {
    RegisterP registerP = new RegisterP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        setBarTrues();
        // The title bar is hidden, so the custom toolbar is padded to sit below the status bar.
        ImmersionBar.setTitleBar(this, dataBind.toolbar);
        dataBind.btnClose.setOnClickListener(this);
        dataBind.btnGetCode.setOnClickListener(this);
        dataBind.btnConfirm.setOnClickListener(this);
        dataBind.user.setOnClickListener(this);
        dataBind.yinsi.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_close:
                onBackPressed();
                break;
            case R.id.btn_confirm:
                if (checkData()) {
                    registerP.initData();
                }
                break;
            case R.id.btn_get_code:
                // The phone is checked the same way as in checkData before a code is requested: it
                // must be non-empty and exactly 11 characters. Only the length is checked, not
                // whether the characters are digits.
                if (TextUtils.isEmpty(dataBind.etPhone.getText().toString())) {
                    showToast("请输入电话");
                } else if (dataBind.etPhone.getText().toString().length() != 11) {
                    showToast("请输入正确的电话");
                } else {
                    registerP.getCode();
                }
                break;
            case R.id.user:
                WebActivity.toThis(RegisterActivity.this, System.getProperty("jxkj.baseUrl", "http://203.0.113.1:82/") + "dictionary/noJwt/agreement", "用户协议", 0);
                break;
            case R.id.yinsi:
                WebActivity.toThis(RegisterActivity.this, System.getProperty("jxkj.baseUrl", "http://203.0.113.1:82/") + "dictionary/noJwt/privacyPolicy", "隐私政策", 0);
                break;
        }
    }

    /**
     * The checks run in order and stop at the first failure, so only one toast appears; the
     * agreement checkbox is checked last.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(dataBind.etPhone.getText().toString())) {
            showToast("请输入电话");
        } else if (dataBind.etPhone.getText().toString().length() != 11) {
            showToast("请输入正确的电话");
        } else if (TextUtils.isEmpty(dataBind.etCode.getText().toString())) {
            showToast("请输入验证码");
        } else if (TextUtils.isEmpty(dataBind.etPassword.getText().toString())) {
            showToast("请输入密码");
        } else if (!dataBind.cbRegister.isChecked()) {
            showToast("请同意用户协议和隐私政策");
        } else {
            return true;
        }
        return false;
    }

    public String getPhone() {
        return dataBind.etPhone.getText().toString();
    }

    /**
     * Uses a raw Map with the keys phone, password and code, read from the fields when called.
     */
    public Map getMap() {
        Map map = new HashMap();
        map.put("phone", dataBind.etPhone.getText().toString());
        map.put("password", dataBind.etPassword.getText().toString());
        map.put("code", dataBind.etCode.getText().toString());
        return map;
    }

    public void registerInfo() {
        showToast("注册成功");
        finish();
    }

    public void getCodeSuccess() {
        // Counts down 60 seconds on the code button.
        dataBind.btnGetCode.startCount(60);
    }
}
