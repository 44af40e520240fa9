/*
 * Serves CashWithdrawalActivity with three separate requests: initData submits the withdrawal
 * built by getCashInfo, getBank fetches a page of the user's bank cards with getMap, and
 * getUserInfo loads the user's profile. Each result goes to its own activity method: resultCash,
 * bankData or userInfo.
 */
package com.ixtalor.jxkj.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.BankInfo;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.ixtalor.jxkj.mine.CashWithdrawalActivity;

import kale.dbinding.BaseViewModel;

public class CashWithP extends BasePresenter<BaseViewModel, CashWithdrawalActivity> {
    public CashWithP(CashWithdrawalActivity cashWithdrawalActivity, BaseViewModel viewModel) {
        super(cashWithdrawalActivity, viewModel);
    }

    @Override
    public void initData() {
        // initData submits the withdrawal, so calling it is the submit action, not a first load of
        // the screen.
        execute(UserApiManager.addUserApply(getView().getCashInfo()), new BaseObserver<String>() {
            @Override
            protected void getData(String result) {
                getView().resultCash(result);
            }
        });
    }

    /**
     * Uses the same bank-page request as BankP, but takes the paging map from this activity.
     */
    public void getBank() {
        execute(UserApiManager.getUserBankPage(getView().getMap()), new BaseObserver<PageData<BankInfo>>() {
            @Override
            protected void getData(PageData<BankInfo> result) {
                getView().bankData(result);
            }
        });

    }

    public void getUserInfo() {
        execute(UserApiManager.getUserInfo(), new BaseObserver<UserBean>() {

            @Override
            protected void getData(UserBean result) {
                getView().userInfo(result);
            }
        });
    }
}
