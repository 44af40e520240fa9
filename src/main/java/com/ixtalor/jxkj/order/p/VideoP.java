/*
 * Presenter for VideoFragment. initData fetches the order's videos from
 * CustomApiManager.getAllVideo with the fragment's getMap query, which asks for page 1 with size
 * 100. On success it hands the page to resultData, which replaces the list.
 */
package com.ixtalor.jxkj.order.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.DesignImg;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.except.CustomApiManager;
import com.ixtalor.jxkj.order.VideoFragment;

import kale.dbinding.BaseViewModel;

public class VideoP extends BasePresenter<BaseViewModel, VideoFragment> {

    public VideoP(VideoFragment videoFragment, BaseViewModel baseViewModel) {
        super(videoFragment, baseViewModel);
    }

    @Override
    public void initData() {
        execute(CustomApiManager.getAllVideo(getView().getMap()), new BaseObserver<PageData<DesignImg>>() {
            @Override
            protected void getData(PageData<DesignImg> info) {
                getView().resultData(info);
            }
        });
    }
}
