/*
 * Submits an after-sale request built from the activity's getMap(). When the call returns a
 * String, it notifies the activity through resultData() and ignores the returned text.
 */
package com.ixtalor.jxkj.home.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.GoodApiManager;
import com.ixtalor.jxkj.home.activity.AfterSaleActivity;

import kale.dbinding.BaseViewModel;

public class AfterSaleP extends BasePresenter<BaseViewModel, AfterSaleActivity> {


    public AfterSaleP(AfterSaleActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The request map comes wholly from the activity, so every field the server needs must
        // already be in that map when initData() runs.
        execute(GoodApiManager.afterSales(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().resultData();
            }
        });
    }
}
