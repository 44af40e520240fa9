/*
 * Loads one page of transaction records: initData sends the map from the activity and hands the
 * PageData reply to detailData. The presenter holds no paging state, so each call fetches whatever
 * page the map names at that moment.
 */
package com.ixtalor.jxkj.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.TransactionBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.ixtalor.jxkj.mine.TransactionDetailActivity;

import kale.dbinding.BaseViewModel;

public class TransactionP extends BasePresenter<BaseViewModel, TransactionDetailActivity> {

    public TransactionP(TransactionDetailActivity transactionDetailActivity, BaseViewModel model) {
        super(transactionDetailActivity, model);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getTransactionRecord(getView().getMap()), new BaseObserver<PageData<TransactionBean>>() {
            @Override
            protected void getData(PageData<TransactionBean> info) {
                getView().detailData(info);
            }
        });
    }
}
