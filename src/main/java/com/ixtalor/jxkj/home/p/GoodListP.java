/*
 * Fetches one page of goods for the GoodListActivity using whatever query map getMap() returns,
 * and passes the PageData of GoodDetail to resultData(). The activity owns the query, so paging
 * and filters change by editing that map before initData() is called again.
 */
package com.ixtalor.jxkj.home.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.GoodDetail;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.GoodApiManager;
import com.ixtalor.jxkj.home.activity.GoodListActivity;

import kale.dbinding.BaseViewModel;

public class GoodListP extends BasePresenter<BaseViewModel, GoodListActivity> {


    public GoodListP(GoodListActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(GoodApiManager.getGoodsList(getView().getMap()), new BaseObserver<PageData<GoodDetail>>() {
            @Override
            protected void getData(PageData<GoodDetail> data) {
                getView().resultData(data);
            }
        });
    }
}
