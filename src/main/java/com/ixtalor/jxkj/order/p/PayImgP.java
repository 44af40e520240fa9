/*
 * Presenter for PayImgActivity with three submit actions, each built from the activity's getMap:
 * confirming a remittance, submitting a contract and submitting a final contract. The first goes
 * through GoodApiManager and the other two through CustomApiManager. Every success reports back
 * through the same confirmRemittance callback.
 */
package com.ixtalor.jxkj.order.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.GoodApiManager;
import com.jalnoza.common.http.except.CustomApiManager;
import com.ixtalor.jxkj.order.PayImgActivity;

import kale.dbinding.BaseViewModel;

public class PayImgP extends BasePresenter<BaseViewModel, PayImgActivity> {

    public PayImgP(PayImgActivity payImgActivity, BaseViewModel baseViewModel) {
        super(payImgActivity, baseViewModel);
    }

    @Override
    public void initData() {
        //确认汇款
        execute(GoodApiManager.confirmRemittance(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().confirmRemittance(s);
            }
        });
    }

    public void confirmContract() {
        //提交合同
        execute(CustomApiManager.confirmRemittanceContract(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                // The callback is the same one initData uses, so the view gets no signal of which
                // action finished.
                getView().confirmRemittance(s);
            }
        });
    }

    public void confirmRemittanceFinalContract() {
        //提交最终合同
        execute(CustomApiManager.confirmRemittanceFinalContract(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                // The final contract also ends in confirmRemittance, like the other two actions.
                getView().confirmRemittance(s);
            }
        });
    }

}
