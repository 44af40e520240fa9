/*
 * Loads and acts on one custom order for the detail screen. Each method sends one request through
 * the inherited execute, and its BaseObserver's getData passes the reply to a matching callback on
 * the activity. initData reads the order id from the view itself, while the other methods take the
 * id as an argument, so the activity decides when each follow-up request runs. The presenter
 * stores nothing between calls; all state lives in the view.
 */
package com.ixtalor.jxkj.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.CreateOrder;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.OrderProgressInfo;
import com.jalnoza.common.entity.OrderProgressType;
import com.jalnoza.common.entity.PurchaseInfo;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.GoodApiManager;
import com.jalnoza.common.http.except.CustomApiManager;
import com.ixtalor.jxkj.mine.CustomOrderDetailActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class CustomOrderDetailP extends BasePresenter<BaseViewModel, CustomOrderDetailActivity> {

    public CustomOrderDetailP(CustomOrderDetailActivity detailActivity, BaseViewModel model) {
        super(detailActivity, model);
    }

    @Override
    public void initData() {
        execute(GoodApiManager.getOrderDetiles(getView().getOrderId()), new BaseObserver<OrderBean>() {
            @Override
            protected void getData(OrderBean info) {
                //更新
                getView().orderData(info);
            }
        });
    }

    /**
     * Sends type 1 with orderType 3, while CustomOrderP sends type 2 with the same orderType. The
     * reply string goes to dataState tagged with 1.
     */
    public void urge(String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("type", 1);
        map.put("orderType", 3);
        execute(GoodApiManager.urge(map), new BaseObserver<String>() {

            @Override
            protected void getData(String data) {
                getView().dataState(data, 1);
            }
        });

    }

    public void getLogTypeList(String orderId) {
        execute(CustomApiManager.orderLogTypeList(orderId), new BaseObserver<List<OrderProgressType>>() {
            @Override
            protected void getData(List<OrderProgressType> data) {
                getView().logTypeList(data);
            }
        });
    }

    /**
     * The anonymous observer captures type and passes it back with the list, so the view can tell
     * which log type a reply belongs to when several requests are in flight.
     */
    public void orderLogList(String orderId,int type) {
        execute(CustomApiManager.orderLogList(orderId, type), new BaseObserver<List<OrderProgressInfo>>() {
            @Override
            protected void getData(List<OrderProgressInfo> data) {
                getView().orderLogList(data,type);
            }
        });
    }
    public void userCustomPurchaseList(String orderId) {
        execute(CustomApiManager.userCustomPurchaseList(orderId), new BaseObserver<List<PurchaseInfo>>() {
            @Override
            protected void getData(List<PurchaseInfo> data) {
                getView().customPurchaseList(data);
            }
        });
    }
    public void userGetCustomGoods(String orderId) {
        execute(CustomApiManager.userGetCustomGoods(orderId), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().userGetChangeGoods(data);
            }
        });
    }
    /**
     * The returned CreateOrder is not used; the view's userGetChangeGoods callback is reused with
     * null as its argument.
     */
    public void signContract(String orderId) {
        execute(CustomApiManager.signContract(orderId), new BaseObserver<CreateOrder>() {
            @Override
            protected void getData(CreateOrder data) {
                getView().userGetChangeGoods(null);
            }
        });
    }
}
