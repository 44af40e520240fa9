package com.ixtalor.jxkj;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class MainP extends BasePresenter<BaseViewModel,MainActivity> {
    public MainP(MainActivity mainActivity, BaseViewModel data) {
        super(mainActivity, data);
    }

    @Override
    public void initData() {

    }

    public void loadUser(String id){
        execute(UserApiManager.getUserDetail(id), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean userBean) {
                getView().resultUserInfo(userBean);
            }
        });
    }
}
