/*
 * Handles the order payment screen. initData() loads the user's info. Three methods pay from the
 * balance: the whole order, the first contract price and the final contract price. Three more
 * change the order's payment type through matching endpoints. The balance payments read the order
 * id from the activity at call time, while the pay-type changes take it as an argument. All three
 * balance payments end in paySuccess() and all three pay-type changes end in changePayType(), so
 * the view gets the same callback whichever endpoint was used.
 */
package com.ixtalor.jxkj.home.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.CreateOrder;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.GoodApiManager;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.common.http.except.CustomApiManager;
import com.ixtalor.jxkj.home.activity.PayOrderActivity;

import java.util.HashMap;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class PayP extends BasePresenter<BaseViewModel, PayOrderActivity> {


    public PayP(PayOrderActivity view, BaseViewModel viewModel) {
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
        execute(GoodApiManager.balancePayForOrder(getView().getOrderId()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().paySuccess(data);
            }
        });
    }


    public void payCustomFirstByBalance(){
        // The contract-price payments reply with a CreateOrder rather than a String, so
        // paySuccess() is called with a CreateOrder here, not the String that payBalance() passes.
        execute(CustomApiManager.balancePayForOrderFirstContractPrice(getView().getOrderId()), new BaseObserver<CreateOrder>() {
            @Override
            protected void getData(CreateOrder data) {
                getView().paySuccess(data);
            }
        });
    }



    public void balancePayForOrderFinalContractPrice(){
        execute(CustomApiManager.balancePayForOrderFinalContractPrice(getView().getOrderId()), new BaseObserver<CreateOrder>() {
            @Override
            protected void getData(CreateOrder data) {
                getView().paySuccess(data);
            }
        });
    }


    public void changePayType(String orderId, int payType){
        // Each pay-type change sends the same two keys; for example, orderId "A1" and payType 2
        // become {orderId=A1, payType=2}. Only the endpoint differs between the three methods.
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("payType", payType);
        execute(GoodApiManager.changePayType(map), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().changePayType(data);
            }
        });
    }



    public void changePayContractType(String orderId, int payType){
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("payType", payType);
        execute(CustomApiManager.changePayContractType(map), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().changePayType(data);
            }
        });
    }


    public void changePayFinalContractType(String orderId, int payType){
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("payType", payType);
        execute(CustomApiManager.changePayFinalContractType(map), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().changePayType(data);
            }
        });
    }



}
