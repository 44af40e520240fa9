/*
 * Runs a login screen with two modes, password and verification code, switched by isCode and
 * displayed by setCodeUI. The login button validates the fields for the current mode, then calls
 * either codeLogin or initData on the LoginP instance. The get-code button calls getCode.
 * getLoginInfo and getPhone give outside code the form values. loginSuccess stores the returned
 * user and token and posts a RefreshEvent, then either opens MainActivity or returns RESULT_OK,
 * depending on the isOut extra.
 */
package com.ixtalor.jxkj.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.LoginBean;
import com.ixtalor.jxkj.MainActivity;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivityLoginBinding;
import com.ixtalor.jxkj.event.RefreshEvent;
import com.ixtalor.jxkj.mine.p.LoginP;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements View.OnClickListener {

    /**
     * Tracks the mode and must change together with setCodeUI, so that the visible fields match
     * what getLoginInfo sends.
     */
    boolean isCode = false;
    LoginP loginP = new LoginP(this,null);
    /**
     * Read from the "isOut" extra; when it is true, a successful login starts MainActivity instead
     * of returning a result to the caller.
     */
    private boolean isOutLogin= false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        setBarTrues();
        ImmersionBar.setTitleBar(this,dataBind.toolbar);
        Intent intent = getIntent();
        // A null intent or a missing extra leaves the default of false.
        if (intent!=null){
            isOutLogin = intent.getBooleanExtra("isOut",false);
        }

        dataBind.btnClose.setOnClickListener(view -> {
            onBackPressed();
        });
        dataBind.btnRegister.setOnClickListener(this);
        dataBind.btnCode.setOnClickListener(this);
        dataBind.btnPwd.setOnClickListener(this);
        dataBind.btnLogin.setOnClickListener(this);
        dataBind.btnForget.setOnClickListener(this);
        dataBind.btnGetCode.setOnClickListener(this);
        // Starts in password mode, matching the initial false value of isCode.
        setCodeUI(false);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_register:
                gotoActivity(RegisterActivity.class);
                break;
            case R.id.btn_code:
                setCodeUI(true);
                isCode = true;
                break;
            case R.id.btn_pwd:
                setCodeUI(false);
                isCode = false;
                break;
            case R.id.btn_login:
                // In code mode only phone and code are checked for emptiness; the hidden password
                // field is not looked at.
                if (isCode){
                    if (TextUtils.isEmpty(dataBind.etPhone.getText().toString())){
                        showToast("请输入电话");
                    }else if (TextUtils.isEmpty(dataBind.etCode.getText().toString())){
                        showToast("请输入验证码");
                    }else{
                        loginP.codeLogin();
                    }

                }else{
                    // Password mode checks phone presence, phone length and password through
                    // checkData before sending the request.
                    if (checkData()){
                        loginP.initData();
                    }
                }
                break;
            case R.id.btn_forget:
                gotoActivity(ForgetPasswordActivity.class);
                break;
            case R.id.btn_get_code:
                // Uses the same phone rule as checkData: non-empty and exactly 11 characters.
                if (TextUtils.isEmpty(dataBind.etPhone.getText().toString())){
                    showToast("请输入电话");
                }else if (dataBind.etPhone.getText().toString().length()!=11){
                    showToast("请输入正确的电话");
                } else{
                    loginP.getCode();
                }
                break;
        }
    }

    /**
     * Returns false after the first failing check with a single toast, in the order phone present,
     * phone length, password.
     */
    private boolean checkData(){
        if (TextUtils.isEmpty(dataBind.etPhone.getText().toString())){
            showToast("请输入电话");
        }else if (dataBind.etPhone.getText().toString().length()!=11){
            showToast("请输入正确的电话");
        } else if (TextUtils.isEmpty(dataBind.etPassword.getText().toString())){
            showToast("请输入密码");
        }else{
            return true;
        }
        return false;
    }


    /**
     * Builds the request body from the current mode. In code mode it holds phone, code and
     * loginType 1. In password mode it holds phone, password and loginType 1. The hidden field is
     * never included.
     */
    public Map getLoginInfo(){
        Map map = new HashMap<>();
        map.put("phone",dataBind.etPhone.getText().toString());
        if (isCode){
            map.put("code",dataBind.etCode.getText().toString());
        }else{
            map.put("password",dataBind.etPassword.getText().toString());
        }
        map.put("loginType",1);
        return map;
    }

    public String getPhone(){
        return dataBind.etPhone.getText().toString();
    }

    /**
     * Passing true shows the code row and the switch-to-password button and hides the code switch,
     * the password field and rlRF. Passing false does the reverse, and the title and hint strings
     * follow the same flag.
     */
    private void setCodeUI(boolean isV){
        dataBind.btnCode.setVisibility(isV?View.GONE:View.VISIBLE);
        dataBind.etPassword.setVisibility(isV?View.GONE:View.VISIBLE);
        dataBind.rlRF.setVisibility(isV?View.GONE:View.VISIBLE);
        dataBind.llCode.setVisibility(isV?View.VISIBLE:View.GONE);
        dataBind.btnPwd.setVisibility(isV?View.VISIBLE:View.GONE);
        dataBind.tvTitle.setText(isV?R.string.code_login:R.string.password_login);
        dataBind.tvTitleHint.setText(isV?R.string.code_login_hint:R.string.password_login_hint);
    }

    public void loginSuccess(LoginBean bean){
        // A null bean leaves the user on this screen with nothing saved.
        if (bean!=null){
            UserInfoManager.getInstance().savaUserInfo(bean.getUser());
            UserInfoManager.getInstance().savaToken(bean.getAccess_token());
            // Posted only after both save calls have run.
            EventBus.getDefault().post(new RefreshEvent(true));
            if (isOutLogin){
                gotoActivity(MainActivity.class);
            }else{
                // Reports success to the activity that opened this one, if it started this screen
                // for a result.
                setResult(RESULT_OK);
            }
            finish();
        }
    }

    public void getCodeSuccess(){
        // Passes 60 to the code button's startCount after a code request has succeeded.
        dataBind.btnGetCode.startCount(60);
    }
}
