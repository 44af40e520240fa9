/*
 * Feeds NewsFragment with three independent loads: banners by type, a page of videos and a page of
 * news. Videos and news both go through getNewList and differ only in the query map the fragment
 * builds, getMapVideo or getMapInfo. None of the observers overrides onError, so failures get only
 * BaseObserver's default handling and the fragment receives no callback. initData is empty, so the
 * fragment starts each load itself.
 */
package com.ixtalor.jxkj.news.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.BannerBean;
import com.jalnoza.common.entity.NewsBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.ixtalor.jxkj.news.NewsFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class NewsP extends BasePresenter<BaseViewModel, NewsFragment> {


    public NewsP(NewsFragment newsFragment, BaseViewModel viewModel) {
        super(newsFragment, viewModel);
    }

    @Override
    public void initData() {

    }

    public void getBanner(int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        execute(UserApiManager.getBanner(map), new BaseObserver<List<BannerBean>>() {
            @Override
            protected void getData(List<BannerBean> info) {
                getView().bannerData(info);
            }

        });
    }

    public void getVideo() {
        execute(UserApiManager.getNewList(getView().getMapVideo()), new BaseObserver<PageData<NewsBean>>() {
            @Override
            protected void getData(PageData<NewsBean> info) {
                getView().videoInfo(info);
            }

        });
    }

    public void getNews() {
        execute(UserApiManager.getNewList(getView().getMapInfo()), new BaseObserver<PageData<NewsBean>>() {
            @Override
            protected void getData(PageData<NewsBean> info) {
                getView().newsInfo(info);
            }
        });
    }

}
