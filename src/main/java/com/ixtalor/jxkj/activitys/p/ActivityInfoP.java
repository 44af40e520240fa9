/*
 * Fetches one page of activities for ActivityInfoFragment, building the query from the fragment's
 * getMap at the moment initData runs.
 */
package com.ixtalor.jxkj.activitys.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.ActivityInfos;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.ixtalor.jxkj.activitys.fragment.ActivityInfoFragment;

import kale.dbinding.BaseViewModel;

public class ActivityInfoP extends BasePresenter<BaseViewModel, ActivityInfoFragment> {

    public ActivityInfoP(ActivityInfoFragment activityInfoFragment, BaseViewModel baseViewModel) {
        super(activityInfoFragment, baseViewModel);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getActivityList(getView().getMap()), new BaseObserver<PageData<ActivityInfos>>() {
            @Override
            protected void getData(PageData<ActivityInfos> info) {
                getView().actData(info);
            }

            @Override
            protected void onError(String msg, int code) {
                // Keeps the base observer's error handling, then lets the fragment roll back a
                // load-more page and finish its header or footer animation on failure too.
                super.onError(msg, code);
                getView().error();
            }
        });
    }
}
