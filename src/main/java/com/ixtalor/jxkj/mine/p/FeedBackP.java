/*
 * Submits user feedback: a click hands control to the activity's submit, and initData sends the
 * map the activity builds and returns the reply through resultData.
 */
package com.ixtalor.jxkj.mine.p;

import android.view.View;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.ixtalor.jxkj.mine.FeedActivity;

import kale.dbinding.BaseViewModel;

/**
 * 意见反馈
 */
public class FeedBackP extends BasePresenter<BaseViewModel, FeedActivity> {

    public FeedBackP(FeedActivity feedActivity, BaseViewModel model) {
        super(feedActivity, model);
    }

    @Override
    public void initData() {
        execute(UserApiManager.addFeedBack(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().resultData(s);
            }
        });
    }

    /**
     * No view id is checked, so every click that reaches this presenter triggers submit after the
     * base handling.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        getView().submit();
    }
}
