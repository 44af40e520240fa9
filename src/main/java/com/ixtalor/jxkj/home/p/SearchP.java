/*
 * Runs goods searches for the SearchActivity and loads the configured hot search terms. The search
 * sends the activity's getMap() and shows a progress indicator around the request, while getHot()
 * reads the "hot_select_key" config entry.
 */
package com.ixtalor.jxkj.home.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.GoodDetail;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.GoodApiManager;
import com.jalnoza.common.http.UserApiManager;
import com.ixtalor.jxkj.home.activity.SearchActivity;

import kale.dbinding.BaseViewModel;

public class SearchP extends BasePresenter<BaseViewModel, SearchActivity> {


    public SearchP(SearchActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Progress is shown before the request starts and dismissed in both getData() and
        // onError(), so the indicator is cleared on both the result path and the error path.
        getView().showProgress();
        execute(GoodApiManager.getGoodsList(getView().getMap()), new BaseObserver<PageData<GoodDetail>>() {
            @Override
            protected void getData(PageData<GoodDetail> data) {
                getView().resultData(data);
                getView().disProgress();
            }

            @Override
            protected void onError(String msg, int errorCode) {
                // super.onError() runs first so the base observer's own error handling is kept
                // before progress is dismissed.
                super.onError(msg, errorCode);
                getView().disProgress();
            }
        });
    }

    public void getHot(){
        execute(UserApiManager.getByCode("hot_select_key"), new BaseObserver<ConfigBean>() {
            @Override
            protected void getData(ConfigBean data) {
                getView().hotSearch(data);
            }
        });
    }

}
