/*
 * Loads a page of NoticeBean notices for the SystemMsgActivity by sending its getMap() to
 * getNoticeAdmin, then passes the PageData to resultData(). MsgP calls the same endpoint, so the
 * query map each activity builds decides which notices come back.
 */
package com.ixtalor.jxkj.home.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.NoticeBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.ixtalor.jxkj.home.activity.SystemMsgActivity;

import kale.dbinding.BaseViewModel;

public class SysMsgP extends BasePresenter<BaseViewModel, SystemMsgActivity> {


    public SysMsgP(SystemMsgActivity view, BaseViewModel viewModel) {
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
