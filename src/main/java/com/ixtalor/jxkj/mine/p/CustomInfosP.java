/*
 * Fetches every custom type for CustomEditActivity and hands the list to its resultData.
 */
package com.ixtalor.jxkj.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.CustomType;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.except.CustomApiManager;
import com.ixtalor.jxkj.mine.CustomEditActivity;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class CustomInfosP extends BasePresenter<BaseViewModel, CustomEditActivity> {
    public CustomInfosP(CustomEditActivity customEditActivity, BaseViewModel viewModel) {
        super(customEditActivity, viewModel);
    }

    @Override
    public void initData() {
        // Takes no input from the activity; the same request is sent each time initData runs.
        execute(CustomApiManager.getAllCustomType(), new BaseObserver<List<CustomType>>() {

            @Override
            protected void getData(List<CustomType> info) {
                getView().resultData(info);
            }
        });
    }
}
