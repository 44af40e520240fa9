/*
 * Loads a page of videos for MoreVideoActivity. getVideo builds the request from the activity's
 * getMapVideo, calls the shared getNewList endpoint and passes the page to videoInfo. initData is
 * empty and there is no onError override, so the activity must start the load and gets no callback
 * on failure.
 */
package com.ixtalor.jxkj.news.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.NewsBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.ixtalor.jxkj.news.MoreVideoActivity;

import kale.dbinding.BaseViewModel;

public class VideoP extends BasePresenter<BaseViewModel, MoreVideoActivity> {

    public VideoP(MoreVideoActivity moreVideoActivity, BaseViewModel viewModel) {
        super(moreVideoActivity, viewModel);
    }

    @Override
    public void initData() {

    }

    public void getVideo() {
        execute(UserApiManager.getNewList(getView().getMapVideo()), new BaseObserver<PageData<NewsBean>>() {
            @Override
            protected void getData(PageData<NewsBean> info) {
                getView().videoInfo(info);
            }

        });
    }
}
