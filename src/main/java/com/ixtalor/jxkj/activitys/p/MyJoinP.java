/*
 * Requests a page through UserApiManager.getUserActivityList for MyJoinActActivity, using that
 * screen's getMap as the query and passing the page result to its actData.
 */
package com.ixtalor.jxkj.activitys.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.ActivityInfos;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.ixtalor.jxkj.activitys.MyJoinActActivity;

import kale.dbinding.BaseViewModel;

public class MyJoinP extends BasePresenter<BaseViewModel, MyJoinActActivity> {

    public MyJoinP(MyJoinActActivity myJoinActActivity, BaseViewModel baseViewModel) {
        super(myJoinActActivity, baseViewModel);
    }

    @Override
    public void initData() {
        // There is no onError override, so the screen gets no callback on failure and only the
        // BaseObserver default handling runs.
        execute(UserApiManager.getUserActivityList(getView().getMap()), new BaseObserver<PageData<ActivityInfos>>() {
            @Override
            protected void getData(PageData<ActivityInfos> info) {
                getView().actData(info);
            }
        });
    }
}
