/*
 * Presenter for ActivitysFragment with two independent requests. initData fetches all activity
 * types, and getBanner fetches banners for a given type. Each result goes straight to the
 * fragment's activityData or bannerData.
 */
package com.ixtalor.jxkj.activitys.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.ActivityType;
import com.jalnoza.common.entity.BannerBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.ixtalor.jxkj.activitys.fragment.ActivitysFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class ActivitysP extends BasePresenter<BaseViewModel, ActivitysFragment> {

    public ActivitysP(ActivitysFragment activitysFragment, BaseViewModel baseViewModel) {
        super(activitysFragment, baseViewModel);
    }

    @Override
    public void initData() {
        // Only successes are passed on; on failure the fragment never reaches setUI, so no tabs or
        // pages are created.
        execute(UserApiManager.getAllActivityTypeList(), new BaseObserver<List<ActivityType>>() {
            @Override
            protected void getData(List<ActivityType> info) {
                getView().activityData(info);
            }
        });
    }

    public void getBanner(int type){
        Map<String, Object> map = new HashMap<>();
        // The caller's type value is sent as the only query parameter.
        map.put("type", type);
        execute(UserApiManager.getBanner(map), new BaseObserver<List<BannerBean>>() {
            @Override
            protected void getData(List<BannerBean> info) {
                getView().bannerData(info);
            }
        });
    }
}
