/*
 * Drives ChangeOrderDetailActivity for one order: initData loads the order by getOrderId, and
 * further methods load change types, progress-log types and progress logs, or run the urge,
 * change-pay-type and receive-goods actions. Each of the three actions reports through the same
 * dataState callback, with a code that tells which one finished. The log list is usually read with
 * a type taken from the getLogTypeList result.
 */
package com.ixtalor.jxkj.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.ModifyType;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.OrderProgressInfo;
import com.jalnoza.common.entity.OrderProgressType;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.GoodApiManager;
import com.jalnoza.common.http.except.CustomApiManager;
import com.ixtalor.jxkj.mine.ChangeOrderDetailActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class ChangeOrderDetailP extends BasePresenter<BaseViewModel, ChangeOrderDetailActivity> {
    public ChangeOrderDetailP(ChangeOrderDetailActivity changeOrderDetailActivity, BaseViewModel viewModel) {
        super(changeOrderDetailActivity, viewModel);
    }

    @Override
    public void initData() {
        execute(GoodApiManager.getOrderDetiles(getView().getOrderId()), new BaseObserver<OrderBean>() {
            @Override
            protected void getData(OrderBean data) {
                getView().orderData(data);
            }
        });
    }

    public void getChangeType(String id) {
        execute(GoodApiManager.getChangeTypeList(id), new BaseObserver<List<ModifyType>>() {
            @Override
            protected void getData(List<ModifyType> data) {
                getView().changeData(data);
            }
        });

    }

    /**
     * Fixed values: type 1 and orderType 2; ChangeOrderP.urge sends the same map.
     */
    public void urge(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", id);
        map.put("type", 1);
        map.put("orderType", 2);
        execute(GoodApiManager.urge(map), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                // Code 1 tells dataState that the result comes from urge; changePayType uses 2 and
                // userGetChangeGoods uses 3.
                getView().dataState(data, 1);
            }
        });
    }

    /**
     * type is sent unchanged as "payType"; no check is made here on its value.
     */
    public void changePayType(String id, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", id);
        map.put("payType", type);
        execute(GoodApiManager.changePayType(map), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().dataState(data, 2);
            }
        });
    }

    /**
     * Reports completion through dataState with code 3.
     */
    public void userGetChangeGoods(String id) {
        execute(GoodApiManager.userGetChangeGoods(id), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().dataState(data, 3);
            }
        });

    }

    /**
     * The types returned here are what orderLogList expects as its logType argument.
     */
    public void getLogTypeList(String id) {
        execute(CustomApiManager.orderLogTypeList(id), new BaseObserver<List<OrderProgressType>>() {

            @Override
            protected void getData(List<OrderProgressType> data) {
                getView().logTypeList(data);
            }
        });
    }

    /**
     * logType is passed straight to the log request; the matching type list comes from
     * getLogTypeList.
     */
    public void orderLogList(String id, int logType) {
        execute(CustomApiManager.orderLogList(id, logType), new BaseObserver<List<OrderProgressInfo>>() {
            @Override
            protected void getData(List<OrderProgressInfo> data) {
                getView().orderLogList(data);
            }
        });
    }
}
