/*
 * Runs the news search for SearchNewsActivity as soon as initData is called: it shows a progress
 * indicator, queries getNewList with the activity's getMap and passes the page to newsInfo.
 */
package com.ixtalor.jxkj.news.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.NewsBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.ixtalor.jxkj.news.SearchNewsActivity;

import kale.dbinding.BaseViewModel;

public class SearchNewsP extends BasePresenter<BaseViewModel, SearchNewsActivity> {

    public SearchNewsP(SearchNewsActivity searchNewsActivity, BaseViewModel viewModel) {
        super(searchNewsActivity, viewModel);
    }

    @Override
    public void initData() {
        getView().showProgress();
        execute(UserApiManager.getNewList(getView().getMap()), new BaseObserver<PageData<NewsBean>>() {
            @Override
            protected void getData(PageData<NewsBean> info) {
                getView().newsInfo(info);
                getView().disProgress();
            }

            @Override
            protected void onError(String msg, int code) {
                // Both outcomes hide the progress indicator; only the error path also calls the
                // activity's setRefresh.
                super.onError(msg, code);
                getView().disProgress();
                getView().setRefresh();
            }
        });
    }
}
