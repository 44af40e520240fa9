/*
 * Runs two independent server calls for CustomFragment. initData creates a custom order from the
 * fragment's form map and returns it through orderData. getAddress loads the user's default
 * address and passes it to defaultAddress. Only the order call shows and hides a progress
 * indicator.
 */
package com.ixtalor.jxkj.custom.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.CreateOrder;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.common.http.except.CustomApiManager;
import com.ixtalor.jxkj.custom.CustomFragment;

import kale.dbinding.BaseViewModel;

public class CustomP extends BasePresenter<BaseViewModel, CustomFragment> {
    public CustomP(CustomFragment customFragment, BaseViewModel model) {
        super(customFragment, model);
    }

    @Override
    public void initData() {
        getView().showProgress();
        // getMap is read at the moment initData runs, so the order is built from whatever the
        // fragment holds then.
        execute(CustomApiManager.createCustomOrder(getView().getMap()), new BaseObserver<CreateOrder>() {
            @Override
            protected void getData(CreateOrder info) {
                getView().disProgress();
                getView().orderData(info);
            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().disProgress();
            }
        });
    }

    public void getAddress() {
        // This call runs silently: it shows no progress indicator and has no onError override, so
        // an error gets only BaseObserver's default handling.
        execute(UserApiManager.getDefaultAddress(), new BaseObserver<MyAddress>() {
            @Override
            protected void getData(MyAddress info) {
                getView().defaultAddress(info);
            }
        });
    }
}
