/*
 * Presenter for the personal data screen with two user calls, each run through the inherited
 * execute with a BaseObserver. initData sends the map from PersonalDataActivity.getMap to
 * changeUserInfo and passes the returned UserBean to success. getMyInfo fetches the current user
 * and passes it to resultUserInfo.
 */
package com.ixtalor.jxkj.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.ixtalor.jxkj.mine.PersonalDataActivity;

import kale.dbinding.BaseViewModel;

public class UpdateUserP extends BasePresenter<BaseViewModel, PersonalDataActivity> {

    public UpdateUserP(PersonalDataActivity requestView, BaseViewModel viewModel) {
        super(requestView, viewModel);
    }

    @Override
    public void initData() {
        // getMap is read when initData is called, so the activity's fields must already hold the
        // edits at that moment.
        execute(UserApiManager.changeUserInfo(getView().getMap()), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean data) {
                getView().success(data);
            }
        });
    }

    public void getMyInfo() {
        execute(UserApiManager.getUserInfo(), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean data) {
                getView().resultUserInfo(data);
            }
        });
    }

}
