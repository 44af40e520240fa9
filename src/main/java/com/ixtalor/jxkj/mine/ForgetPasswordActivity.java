/*
 * Drives a password-reset form. The phone field is checked before a verification code is
 * requested. Phone, code and new password are all checked before the reset is submitted, and both
 * requests go through the ForgetpassP instance. The form values and the success hooks are public
 * methods that this class never calls itself. Outside code reads them through getMap or getPhone
 * and reports back through getCodeSuccess or updateSuccess.
 */
package com.ixtalor.jxkj.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.jalnoza.common.base.BaseActivity;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivityForgetPasswordBinding;
import com.ixtalor.jxkj.mine.p.ForgetpassP;

import java.util.HashMap;
import java.util.Map;

public class ForgetPasswordActivity extends BaseActivity<ActivityForgetPasswordBinding> implements View.OnClickListener {


    /**
     * Built with this activity and null as a field initializer, so it exists before init binds any
     * views.
     */
    ForgetpassP forgetpassP = new ForgetpassP(this,null);


    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        setBarTrues();
        ImmersionBar.setTitleBar(this,dataBind.toolbar);
        dataBind.btnClose.setOnClickListener(view -> {
            onBackPressed();
        });
        dataBind.btnGetCode.setOnClickListener(this);
        dataBind.btnConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A phone counts as valid when it is non-empty and exactly 11 characters long; the
        // characters themselves are not checked.
        if (view.getId()==R.id.btn_get_code){
            if (TextUtils.isEmpty(dataBind.etPhone.getText().toString())){
                showToast("请输入电话");
            }else if (dataBind.etPhone.getText().toString().length()!=11){
                showToast("请输入正确的电话");
            }else{
                forgetpassP.getCode();
            }
        }else if (view.getId()==R.id.btn_confirm){
            if (checkInfo()){
                // Reached only when checkInfo returns true, so the submitted map never has an
                // empty field or a phone of any length other than 11.
                forgetpassP.initData();
            }
        }
    }

    /**
     * Returns at the first failing field and shows one toast, so the user sees one problem at a
     * time, in the order phone, phone length, code, new password.
     */
    private boolean checkInfo(){
        if (TextUtils.isEmpty(dataBind.etPhone.getText().toString())){
            showToast("请输入手机号");
        }else if (dataBind.etPhone.getText().toString().length()!=11){
            showToast("请输入正确的电话");
        }else if (TextUtils.isEmpty(dataBind.etCode.getText().toString())){
            showToast("请输入验证码");
        }else if (TextUtils.isEmpty(dataBind.etPassword.getText().toString())){
            showToast("请输入新密码");
        }else{
            return true;
        }
        return false;
    }

    public Map<String,Object> getMap(){
        Map<String,Object> map = new HashMap<>();
        map.put("phone",dataBind.etPhone.getText().toString());
        map.put("code",dataBind.etCode.getText().toString());
        map.put("password",dataBind.etPassword.getText().toString());
        return map;
    }

    public String getPhone(){
        return dataBind.etPhone.getText().toString();
    }

    public void getCodeSuccess(){
        // Passes 60 to the code button's startCount once a code request has succeeded.
        dataBind.btnGetCode.startCount(60);
    }

    public void updateSuccess(){
        // Closes the screen right after the toast.
        showToast("修改成功");
        finish();
    }
}
