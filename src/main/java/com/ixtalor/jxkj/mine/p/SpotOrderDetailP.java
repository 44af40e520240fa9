/*
 * Loads one order for the detail activity by the id the activity holds, and sends per-order
 * actions (cancel, delete, confirm receipt, remind to ship) to the server. Each action takes the
 * id as an argument and reports the reply string to the activity callback of the same name,
 * leaving any reload of the order to the activity. The methods mirror SpotOrderP, which sends the
 * same calls from the list fragment.
 */
package com.ixtalor.jxkj.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.GoodApiManager;
import com.ixtalor.jxkj.mine.SpotOrderDetailActivity;

import kale.dbinding.BaseViewModel;

public class SpotOrderDetailP extends BasePresenter<BaseViewModel, SpotOrderDetailActivity> {

    public SpotOrderDetailP(SpotOrderDetailActivity spotOrderDetailActivity, BaseViewModel model) {
        super(spotOrderDetailActivity, model);
    }

    /**
     * The id comes from the activity's getOrderId at call time, so it must be set before initData
     * runs.
     */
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
