/*
 * Loads the city list for the SelectAddressActivity in initData() and passes the List of CityInfo
 * to infoData(). The request takes no parameters, so the activity cannot narrow the list through
 * this call.
 */
package com.ixtalor.jxkj.home.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.CityInfo;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.ixtalor.jxkj.home.activity.SelectAddressActivity;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class SelectAddressP extends BasePresenter<BaseViewModel, SelectAddressActivity> {


    public SelectAddressP(SelectAddressActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(UserApiManager.cityList(), new BaseObserver<List<CityInfo>>() {
            @Override
            protected void getData(List<CityInfo> data) {
                getView().infoData(data);
            }
        });
    }
}
