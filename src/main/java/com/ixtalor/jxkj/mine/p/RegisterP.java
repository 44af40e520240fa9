/*
 * Registers a new account. getCode requests a code for the phone the activity returns, and
 * initData sends the activity's form map to register. The LoginBean in the register reply is
 * ignored: the activity is told only through registerInfo, and getCodeSuccess likewise carries no
 * data.
 */
package com.ixtalor.jxkj.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.LoginBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.ixtalor.jxkj.mine.RegisterActivity;

import kale.dbinding.BaseViewModel;

public class RegisterP extends BasePresenter<BaseViewModel, RegisterActivity> {

    public RegisterP(RegisterActivity registerActivity, BaseViewModel model) {
        super(registerActivity, model);
    }

    @Override
    public void initData() {
        execute(UserApiManager.register(getView().getMap()), new BaseObserver<LoginBean>() {
            @Override
            protected void getData(LoginBean info) {
                getView().registerInfo();
            }
        });
    }
    /**
     * 注册获取验证码
     */
    public void getCode(){
        execute(UserApiManager.sendCodeByRegister(getView().getPhone()), new BaseObserver<String>() {
            @Override
            protected void getData(String t) {
                getView().getCodeSuccess();
            }
        });
    }
}
