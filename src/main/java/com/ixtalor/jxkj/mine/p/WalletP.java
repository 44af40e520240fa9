/*
 * Loads the current user for WalletActivity: initData requests getUserInfo through the inherited
 * execute and passes the UserBean the observer receives to the activity's userInfo.
 */
package com.ixtalor.jxkj.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.ixtalor.jxkj.mine.WalletActivity;

import kale.dbinding.BaseViewModel;

public class WalletP extends BasePresenter<BaseViewModel, WalletActivity> {

    public WalletP(WalletActivity requestView, BaseViewModel viewModel) {
        super(requestView, viewModel);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getUserInfo(), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean data) {
                getView().userInfo(data);
            }
        });
    }
}
