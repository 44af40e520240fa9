/*
 * Sends the bank-card form that AddBankActivity builds in getMap to UserApiManager.addUserBank,
 * and hands the String result from the observer to the activity's addBank.
 */
package com.ixtalor.jxkj.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.ixtalor.jxkj.mine.AddBankActivity;

import kale.dbinding.BaseViewModel;

public class AddBankP extends BasePresenter<BaseViewModel, AddBankActivity> {
    public AddBankP(AddBankActivity addBankActivity, BaseViewModel viewModel) {
        super(addBankActivity, viewModel);
    }

    @Override
    public void initData() {
        // The form is read from the activity when initData runs, so the fields must be filled in
        // before the call.
        execute(UserApiManager.addUserBank(getView().getMap()),new BaseObserver<String>(){

            @Override
            protected void getData(String result) {
                getView().addBank(result);
            }
        });
    }
}
