/*
 * Runs the password-reset flow. getCode requests a verification code for the phone the activity
 * supplies, and initData sends the activity's map to editPassword. Neither reply body is read: the
 * activity learns of success only through getCodeSuccess or updateSuccess.
 */
package com.ixtalor.jxkj.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.ixtalor.jxkj.mine.ForgetPasswordActivity;

import kale.dbinding.BaseViewModel;

public class ForgetpassP extends BasePresenter<BaseViewModel, ForgetPasswordActivity> {

    public ForgetpassP(ForgetPasswordActivity forgetPasswordActivity, BaseViewModel model) {
        super(forgetPasswordActivity, model);
    }

    @Override
    public void initData() {
        execute(UserApiManager.editPassword(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().updateSuccess();
            }
        });
    }

    /**
     * 找回密码 获取验证码
     */
    public void getCode(){
        execute(UserApiManager.sendByFind(getView().getPhone()), new BaseObserver<String>() {
            @Override
            protected void getData(String t) {
                getView().getCodeSuccess();
            }
        });
    }
}
