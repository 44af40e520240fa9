/*
 * Drives the order list fragment. initData fetches a page using the fragment's query map. The
 * cancel, delete, confirm-receipt and remind-to-ship methods each send one request for an order id
 * and return the reply string to the fragment callback of the same name. The presenter keeps no
 * list or page state, so after an action the fragment decides whether to refresh by calling
 * initData again.
 */
package com.ixtalor.jxkj.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.GoodApiManager;
import com.ixtalor.jxkj.mine.fragment.SpotOrderFragment;

import kale.dbinding.BaseViewModel;

public class SpotOrderP extends BasePresenter<BaseViewModel, SpotOrderFragment> {

    public SpotOrderP(SpotOrderFragment orderFragment, BaseViewModel model) {
        super(orderFragment, model);
    }

    /**
     * Which orders and which page come back depend entirely on the map the fragment returns when
     * this runs. CustomOrderP calls the same getOrderList endpoint with its own fragment's map.
     */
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
     * 取消订单
     */
    public void cancelOrder(String id) {
        execute(GoodApiManager.cancelOrder(id), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().cancelOrder(data);

            }
        });

    }

    /**
     * 删除订单
     */
    public void delOrder(String id) {
        execute(GoodApiManager.delOrder(id), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().delOrder(data);

            }
        });

    }

    /**
     * 确认收货
     */
    public void confirmReceipt(String id) {
        execute(GoodApiManager.confirmReceipt(id), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().confirmReceipt(data);

            }
        });

    }

    /**
     * 提醒发货
     */
    public void noticeSend(String id) {
        execute(GoodApiManager.noticeSend(id), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().noticeSend(data);

            }
        });
    }
}
