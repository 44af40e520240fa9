/*
 * Loads every color option from the server and hands the list to ColorActivity.colorData.
 */
package com.ixtalor.jxkj.custom.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.ColorBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.except.CustomApiManager;
import com.ixtalor.jxkj.custom.ColorActivity;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class ColorP extends BasePresenter<BaseViewModel, ColorActivity> {
    public ColorP(ColorActivity colorActivity, BaseViewModel model) {
        super(colorActivity, model);
    }

    @Override
    public void initData() {
        // The request shows no progress indicator and has no onError override, so a failed request
        // gets only BaseObserver's own error handling.
        execute(CustomApiManager.getAllColorTypeList(), new BaseObserver<List<ColorBean>>() {
            @Override
            protected void getData(List<ColorBean> info) {
                getView().colorData(info);
            }
        });
    }
}
