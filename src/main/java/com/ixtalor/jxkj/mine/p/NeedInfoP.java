/*
 * Fetches one order's details for a view that supplies the id itself: getDetail sends the request
 * and passes the OrderBean to orderDetail.
 */
package com.ixtalor.jxkj.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.GoodApiManager;
import com.ixtalor.jxkj.mine.NeedInfoActivity;

import kale.dbinding.BaseViewModel;

public class NeedInfoP extends BasePresenter<BaseViewModel, NeedInfoActivity> {

    public NeedInfoP(NeedInfoActivity needInfoActivity, BaseViewModel model) {
        super(needInfoActivity, model);
    }

    public void getDetail(String orderId){
        execute(GoodApiManager.getOrderDetiles(orderId), new BaseObserver<OrderBean>() {
            @Override
            protected void getData(OrderBean info) {
                getView().orderDetail(info);
            }
        });
    }
    /**
     * Does nothing, so creating or starting this presenter loads no data; the view must call
     * getDetail with an order id.
     */
    @Override
    public void initData() {

    }
}
