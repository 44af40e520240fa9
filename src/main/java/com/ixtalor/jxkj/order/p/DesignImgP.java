/*
 * Presenter for DesignImgActivity that sends design-drawing requests through GoodApiManager and
 * hands each successful result back to the activity. The list calls build their query from the
 * activity's getMap, and the confirm calls take an order id. Each request has a standard and a
 * Custom variant that share one callback. So the activity handles both paths with one method per
 * step: resultData for lists, confirmFirstDesignImg for the first version and confirmDesignImg for
 * the final one.
 */
package com.ixtalor.jxkj.order.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.DesignImg;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.GoodApiManager;
import com.ixtalor.jxkj.order.DesignImgActivity;

import kale.dbinding.BaseViewModel;

public class DesignImgP extends BasePresenter<BaseViewModel, DesignImgActivity> {

    public DesignImgP(DesignImgActivity designImgActivity, BaseViewModel baseViewModel) {
        super(designImgActivity, baseViewModel);
    }

    @Override
    public void initData() {
        //获取设计图
        execute(GoodApiManager.getAllDesignImg(getView().getMap()), new BaseObserver<PageData<DesignImg>>() {
            @Override
            protected void getData(PageData<DesignImg> info) {
                // Only the success path reaches the view here; anything else is left to
                // BaseObserver.
                getView().resultData(info);
            }
        });
    }

    public void initDatas() {
        //获取设计图
        execute(GoodApiManager.getCustomAllDesignImg(getView().getMap()), new BaseObserver<PageData<DesignImg>>() {
            @Override
            protected void getData(PageData<DesignImg> info) {
                getView().resultData(info);
            }
        });
    }

    public void confirmFirstDesignImg(String orderId) {
        //确认首版设计图
        execute(GoodApiManager.confirmFirstDesignImg(orderId), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().confirmFirstDesignImg(s);
            }
        });
    }

    public void confirmCustomFirstDesignImg(String orderId) {
        //确认首版设计图
        execute(GoodApiManager.confirmCustomFirstDesignImg(orderId), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                // This routes to the same view method as the standard call, so the activity gets
                // no signal of which endpoint answered.
                getView().confirmFirstDesignImg(s);
            }
        });
    }

    public void confirmDesignImg(String orderId) {
        //确认最终设计图
        execute(GoodApiManager.confirmDesignImg(orderId), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().confirmDesignImg(s);
            }
        });
    }

    public void confirmCustomDesignImg(String orderId) {
        //确认最终设计图
        execute(GoodApiManager.confirmCustomDesignImg(orderId), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                // The final-version callback is likewise shared by the standard and Custom confirm
                // calls.
                getView().confirmDesignImg(s);
            }
        });
    }
}
