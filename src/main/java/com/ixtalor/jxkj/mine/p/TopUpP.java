/*
 * Tops up the wallet in two chained steps. initData creates a top-up order for the amount from the
 * activity, and its reply string is passed as the order id to zfbPay, whose result goes to the
 * activity's zfbInfo. getUserInfo is a separate request whose UserBean goes to the activity's
 * userInfo callback.
 */
package com.ixtalor.jxkj.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.ixtalor.jxkj.mine.TopUpsActivity;

import kale.dbinding.BaseViewModel;

/**
 * 钱包充值
 */
public class TopUpP extends BasePresenter<BaseViewModel, TopUpsActivity> {

    public TopUpP(TopUpsActivity topUpsActivity, BaseViewModel model) {
        super(topUpsActivity, model);
    }

    @Override
    public void initData() {
        execute(UserApiManager.addOrderTopUp(getView().getMoney()), new BaseObserver<String>() {
            @Override
            protected void getData(String info) {
                zfbPay(info);
            }
        });
    }

    /**
     * Private and called only from initData's observer, so the payment request never starts before
     * the top-up order call has returned an id.
     */
    private void zfbPay(String orderId){
        execute(UserApiManager.alipayForTopUpOrder(orderId), new BaseObserver<String>() {
            @Override
            protected void getData(String info) {
                getView().zfbInfo(info);
            }
        });
    }
    public void getUserInfo(){
        execute(UserApiManager.getUserInfo(), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean info) {
                getView().userInfo(info);
            }
        });
    }
}
