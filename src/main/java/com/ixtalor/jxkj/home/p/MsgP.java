/*
 * Loads a page of NoticeBean notices for the MsgActivity by sending the activity's getMap() to
 * getNoticeAdmin, then passes the returned PageData to resultData(). The same endpoint also backs
 * SysMsgP, and here the query map is the activity's to build.
 */
package com.ixtalor.jxkj.home.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.NoticeBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.ixtalor.jxkj.home.activity.MsgActivity;

import kale.dbinding.BaseViewModel;

public class MsgP extends BasePresenter<BaseViewModel, MsgActivity> {


    public MsgP(MsgActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getNoticeAdmin(getView().getMap()), new BaseObserver<PageData<NoticeBean>>() {
            @Override
            protected void getData(PageData<NoticeBean> data) {
                getView().resultData(data);
            }
        });
    }

}
