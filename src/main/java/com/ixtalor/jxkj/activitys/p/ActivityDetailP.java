/*
 * Presenter for the activity detail screen. getDetail loads one activity by id, and signAct
 * submits a sign-up order from a map built by the caller. Each passes its response to
 * ActivityDetailActivity through activityData or joinAct.
 */
package com.ixtalor.jxkj.activitys.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.ActivityInfos;
import com.jalnoza.common.entity.CreateAct;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.ixtalor.jxkj.activitys.ActivityDetailActivity;

import java.util.Map;

import kale.dbinding.BaseViewModel;

public class ActivityDetailP extends BasePresenter<BaseViewModel, ActivityDetailActivity> {

    public ActivityDetailP(ActivityDetailActivity activityDetailActivity, BaseViewModel baseViewModel) {
        super(activityDetailActivity, baseViewModel);
    }

    /**
     * Does nothing, so the detail screen has to call getDetail itself to load data.
     */
    @Override
    public void initData() {

    }

    public void getDetail(int id){
        execute(UserApiManager.getActivityDetail(id), new BaseObserver<ActivityInfos>() {
            @Override
            protected void getData(ActivityInfos info) {
                getView().activityData(info);
            }
        });
    }

    /**
     * There is no onError override here, so a failure runs only the BaseObserver default and
     * joinAct is not called.
     */
    public void signAct(Map<String, Object> map) {
        execute(UserApiManager.createActivityOrder(map), new BaseObserver<CreateAct>() {
            @Override
            protected void getData(CreateAct info) {
                getView().joinAct(info);
            }
        });
    }
}
