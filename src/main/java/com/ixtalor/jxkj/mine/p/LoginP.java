/*
 * Handles sign-in for the login screen in two ways: password login through initData, and code
 * login through codeLogin after getCode has sent a code to the phone from the activity. Both login
 * paths read the same getLoginInfo from the activity and end in the same loginSuccess callback
 * with the returned LoginBean, so the activity decides what that info holds for each mode.
 */
package com.ixtalor.jxkj.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.LoginBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.ixtalor.jxkj.mine.LoginActivity;

import kale.dbinding.BaseViewModel;

public class LoginP extends BasePresenter<BaseViewModel,LoginActivity> {

    public LoginP(LoginActivity loginActivity, BaseViewModel model) {
        super(loginActivity, model);
    }

    @Override
    public void initData() {
        execute(UserApiManager.login(getView().getLoginInfo()), new BaseObserver<LoginBean>() {
            @Override
            protected void getData(LoginBean loginBean) {
                getView().loginSuccess(loginBean);
            }
        });
    }

    /**
     * 获取验证码 登录
     */
    public void getCode(){
        execute(UserApiManager.sendByCodeLogin(getView().getPhone()), new BaseObserver<String>() {
            @Override
            protected void getData(String t) {
                getView().getCodeSuccess();
            }
        });
    }

    /**
     * 验证码登录
     */
    public void codeLogin(){
        execute(UserApiManager.loginByCode(getView().getLoginInfo()), new BaseObserver<LoginBean>() {
            @Override
            protected void getData(LoginBean loginBean) {
                getView().loginSuccess(loginBean);
            }
        });
    }
}
