/*
 * Presenter for LookAccountActivity. initData fetches remittance account details from
 * GoodApiManager with no parameters. On success it passes the AccountBean to the activity's
 * remittanceInfo.
 */
package com.ixtalor.jxkj.order.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.AccountBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.GoodApiManager;
import com.ixtalor.jxkj.order.LookAccountActivity;

import kale.dbinding.BaseViewModel;

public class LookAccountP extends BasePresenter<BaseViewModel, LookAccountActivity> {

    public LookAccountP(LookAccountActivity lookAccountActivity, BaseViewModel baseViewModel) {
        super(lookAccountActivity, baseViewModel);
    }

    @Override
    public void initData() {
        // No query is built from the view, unlike the other presenters here.
        execute(GoodApiManager.remittanceInfo(), new BaseObserver<AccountBean>() {
            @Override
            protected void getData(AccountBean info) {
                getView().remittanceInfo(info);
            }
        });
    }
}
