/*
 * Drives the custom-order list fragment. initData fetches a page of orders using the query map the
 * fragment builds, and the other methods send per-order actions whose replies go straight back to
 * fragment callbacks. Each request is independent and the presenter keeps no state, so refreshing
 * the list after an action is left to the fragment.
 */
package com.ixtalor.jxkj.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.CreateOrder;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.GoodApiManager;
import com.jalnoza.common.http.except.CustomApiManager;
import com.ixtalor.jxkj.mine.fragment.CustomOrderFragment;

import java.util.HashMap;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class CustomOrderP extends BasePresenter<BaseViewModel, CustomOrderFragment> {

    public CustomOrderP(CustomOrderFragment orderFragment, BaseViewModel model) {
        super(orderFragment, model);
    }

    @Override
    public void initData() {
        execute(GoodApiManager.getOrderList(getView().getMap()), new BaseObserver<PageData<OrderBean>>() {
            @Override
            protected void getData(PageData<OrderBean> data) {
                //更新
                getView().orderData(data);
            }
        });
    }

    /**
     * Uses type 2 with orderType 3, while the detail presenter sends type 1 for the same call; the
     * reply goes to the fragment's urge callback.
     */
    public void urge(String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("type", 2);
        map.put("orderType", 3);
        execute(GoodApiManager.urge(map), new BaseObserver<String>() {

            @Override
            protected void getData(String data) {
                getView().urge(data);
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
     * Unlike CustomOrderDetailP, this forwards the CreateOrder result to the fragment.
     */
    public void signContract(String orderId) {
        execute(CustomApiManager.signContract(orderId), new BaseObserver<CreateOrder>() {
            @Override
            protected void getData(CreateOrder data) {
                getView().signContract(data);
            }
        });
    }
}
