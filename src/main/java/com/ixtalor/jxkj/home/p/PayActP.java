/*
 * Supports paying for an activity order. initData() loads the user's info for the view, and
 * payBalance() pays the order from the balance using the activity's getOrderId().
 */
package com.ixtalor.jxkj.home.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.GoodApiManager;
import com.jalnoza.common.http.UserApiManager;
import com.ixtalor.jxkj.home.activity.PayActActivity;

import kale.dbinding.BaseViewModel;

public class PayActP extends BasePresenter<BaseViewModel, PayActActivity> {


    public PayActP(PayActActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getUserInfo(), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean data) {
                getView().resultUserInfo(data);
            }
        });
    }


    public void payBalance(){
        // The order id is read from the view at the moment payment starts, and the String reply is
        // passed to paySuccess() as is.
        execute(GoodApiManager.balancePayForOrderActivity(getView().getOrderId()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().paySuccess(data);
            }
        });
    }



}
