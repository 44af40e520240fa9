/*
 * Runs the activity list query for SearchActActivity, taking the query from its getMap and showing
 * a progress indicator while the request is pending.
 */
package com.ixtalor.jxkj.activitys.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.ActivityInfos;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.ixtalor.jxkj.activitys.SearchActActivity;

import kale.dbinding.BaseViewModel;

public class SearchActP extends BasePresenter<BaseViewModel, SearchActActivity> {

    public SearchActP(SearchActActivity searchActActivity, BaseViewModel baseViewModel) {
        super(searchActActivity, baseViewModel);
    }

    @Override
    public void initData() {
        // The progress shown here is dismissed in both getData and onError below.
        getView().showProgress();
        execute(UserApiManager.getActivityList(getView().getMap()), new BaseObserver<PageData<ActivityInfos>>() {
            @Override
            protected void getData(PageData<ActivityInfos> info) {
                getView().actData(info);
                getView().disProgress();
            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().disProgress();
                // On failure the screen gets only setRefresh and no data callback, which lets it
                // finish its refresh state.
                getView().setRefresh();
            }
        });
    }
}
