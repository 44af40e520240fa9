/*
 * Loads one page of news for MoreNewActivity. getNews reads the query map from the activity, calls
 * getNewList and hands the page back through newsInfo. On failure, BaseObserver's own error
 * handling runs first and then the activity's error hook. initData does nothing, so the activity
 * must call getNews itself.
 */
package com.ixtalor.jxkj.news.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.NewsBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.ixtalor.jxkj.news.MoreNewActivity;

import kale.dbinding.BaseViewModel;

public class MoreNewsP extends BasePresenter<BaseViewModel, MoreNewActivity> {

    public MoreNewsP(MoreNewActivity moreNewActivity, BaseViewModel viewModel) {
        super(moreNewActivity, viewModel);
    }

    @Override
    public void initData() {

    }

    public void getNews() {
        execute(UserApiManager.getNewList(getView().getMapInfo()), new BaseObserver<PageData<NewsBean>>() {
            @Override
            protected void getData(PageData<NewsBean> info) {
                getView().newsInfo(info);
            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().error();
            }
        });
    }
}
