/*
 * Mirrors the car-order confirmation flow for a change order. initData() submits the activity's
 * getMap() to createChangeOrder, while getAddress() and getPostageByCode() fetch the default
 * address and a region's postage. Results reach the view through orderData, defaultAddress and
 * postageInfo. Nothing is stored here, so the activity may make these calls in any order.
 */
package com.ixtalor.jxkj.home.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.CreateOrder;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.GoodApiManager;
import com.jalnoza.common.http.UserApiManager;
import com.ixtalor.jxkj.home.activity.ConfirmOrderActivity;

import kale.dbinding.BaseViewModel;

public class ConfirmOrderP extends BasePresenter<BaseViewModel, ConfirmOrderActivity> {


    public ConfirmOrderP(ConfirmOrderActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }


    @Override
    public void initData() {
        execute(GoodApiManager.createChangeOrder(getView().getMap()), new BaseObserver<CreateOrder>() {
            @Override
            protected void getData(CreateOrder data) {
                getView().orderData(data);
            }
        });
    }


    public void getAddress() {
        execute(UserApiManager.getDefaultAddress(), new BaseObserver<MyAddress>() {
            @Override
            protected void getData(MyAddress data) {
                getView().defaultAddress(data);
            }
        });
    }

    /**
     * The region code is passed unchanged, and the Integer postage reply is forwarded to
     * postageInfo() without conversion.
     */
    public void getPostageByCode(String regCode){
        execute(GoodApiManager.getPostageByCode(regCode), new BaseObserver<Integer>() {
            @Override
            protected void getData(Integer data) {
                getView().postageInfo(data);
            }
        });
    }

}
