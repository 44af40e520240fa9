/*
 * Requests one page of the user's bank cards with the paging map from BankActivity.getMap and
 * gives the resulting PageData to resultBank.
 */
package com.ixtalor.jxkj.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.BankInfo;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.ixtalor.jxkj.mine.BankActivity;

import kale.dbinding.BaseViewModel;

public class BankP extends BasePresenter<BaseViewModel, BankActivity> {
    public BankP(BankActivity bankActivity, BaseViewModel viewModel) {
        super(bankActivity, viewModel);
    }

    @Override
    public void initData() {
        // The query map comes from the activity, so page and size are whatever BankActivity holds
        // at the time of the call.
        execute(UserApiManager.getUserBankPage(getView().getMap()), new BaseObserver<PageData<BankInfo>>() {

            @Override
            protected void getData(PageData<BankInfo> result) {
                getView().resultBank(result);
            }
        });
    }
}
