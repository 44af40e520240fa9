/*
 * Loads the full list of ChangeTypeList entries for the ChangeDetailActivity and hands it to
 * typeData(). initData() is the only request here, and it sends no filter.
 */
package com.ixtalor.jxkj.home.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.ChangeTypeList;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.GoodApiManager;
import com.ixtalor.jxkj.home.activity.ChangeDetailActivity;

import java.util.HashMap;
import java.util.List;

import kale.dbinding.BaseViewModel;

public class ChangeDetailP extends BasePresenter<BaseViewModel, ChangeDetailActivity> {


    public ChangeDetailP(ChangeDetailActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // An empty HashMap is passed, so the query carries no parameters. The returned List is
        // forwarded to the view as received, whether or not it holds entries.
        execute(GoodApiManager.getAllChangeTypeList(new HashMap<>()), new BaseObserver<List<ChangeTypeList>>() {
            @Override
            protected void getData(List<ChangeTypeList> info) {
                getView().typeData(info);
            }
        });
    }
}
