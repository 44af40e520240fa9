/*
 * Fetches all custom types for CustomActivity while a progress indicator is shown, then passes the
 * list to resultData.
 */
package com.ixtalor.jxkj.custom.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.CustomType;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.except.CustomApiManager;
import com.ixtalor.jxkj.custom.CustomActivity;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class CustomInfoP extends BasePresenter<BaseViewModel, CustomActivity> {
    public CustomInfoP(CustomActivity customActivity, BaseViewModel model) {
        super(customActivity, model);
    }

    @Override
    public void initData() {
        // The indicator is shown before the request starts, and both outcomes below dismiss it, so
        // it does not stay up after either success or error.
        getView().showProgress();
        execute(CustomApiManager.getAllCustomType(), new BaseObserver<List<CustomType>>() {
            @Override
            protected void getData(List<CustomType> info) {
                getView().disProgress();
                getView().resultData(info);
            }

            @Override
            protected void onError(String msg, int code) {
                // super runs first, so BaseObserver's own error handling still happens before the
                // indicator is dismissed; resultData is not called on this path.
                super.onError(msg, code);
                getView().disProgress();
            }
        });
    }
}
