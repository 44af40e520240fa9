/*
 * Loads one page of the user's saved items: initData sends the query map from the activity and
 * passes the PageData reply to collectData. No page position is kept here, so whatever the map
 * holds at call time decides which page comes back.
 */
package com.ixtalor.jxkj.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.CollectBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.ixtalor.jxkj.mine.MyCollectActivity;

import kale.dbinding.BaseViewModel;

public class MyCollectP extends BasePresenter<BaseViewModel,MyCollectActivity> {

    public MyCollectP(MyCollectActivity myCollectActivity, BaseViewModel model) {
        super(myCollectActivity, model);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getCollectList(getView().getMap()), new BaseObserver<PageData<CollectBean>>() {
            @Override
            protected void getData(PageData<CollectBean> info) {
                getView().collectData(info);
            }
        });
    }
}
