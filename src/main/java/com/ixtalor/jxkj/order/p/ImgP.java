/*
 * Presenter for ImgFragment. initData fetches the order's images from CustomApiManager.getAllImg
 * using the fragment's getMap query. On success it hands the returned page to the fragment's
 * resultData.
 */
package com.ixtalor.jxkj.order.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.DesignImg;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.except.CustomApiManager;
import com.ixtalor.jxkj.order.ImgFragment;

import kale.dbinding.BaseViewModel;

public class ImgP extends BasePresenter<BaseViewModel, ImgFragment> {

    public ImgP(ImgFragment imgFragment, BaseViewModel baseViewModel) {
        super(imgFragment, baseViewModel);
    }

    @Override
    public void initData() {
        execute(CustomApiManager.getAllImg(getView().getMap()), new BaseObserver<PageData<DesignImg>>() {
            @Override
            protected void getData(PageData<DesignImg> info) {
                // Only successful responses reach the fragment; BaseObserver handles the rest.
                getView().resultData(info);
            }
        });
    }
}
