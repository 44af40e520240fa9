/*
 * Handles company verification for CompanyAuthActivity: initData fetches the current verification
 * state, auth submits a new application and edit resubmits a changed one. Both auth and edit send
 * the same getMap form, and the result goes back to the activity through authState, auth or
 * editResult.
 */
package com.ixtalor.jxkj.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.UserAuthState;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.ixtalor.jxkj.mine.CompanyAuthActivity;

import kale.dbinding.BaseViewModel;

public class CAuthP extends BasePresenter<BaseViewModel, CompanyAuthActivity> {

    public CAuthP(CompanyAuthActivity activity, BaseViewModel viewModel) {
        super(activity, viewModel);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getUserRealStatus(), new BaseObserver<UserAuthState>() {
            @Override
            protected void getData(UserAuthState info) {
                getView().authState(info);
            }
        });
    }

    public void auth() {
        // The server's String reply is passed on to auth, unlike edit, which drops it.
        execute(UserApiManager.userRealApply(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String info) {
                getView().auth(info);
            }
        });
    }

    /**
     * Uses the same form as auth, but calls the edit endpoint and reports only completion.
     */
    public void edit() {
        execute(UserApiManager.editUserRealApply(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String info) {
                getView().editResult();
            }
        });
    }

}
