/*
 * Supplies the home fragment with four kinds of data, each from a separate request. These are a
 * goods page from the fragment's getMap(), banners of a given type, the list of OneType entries,
 * and a recommended goods page from getRecommend(). Each reply goes to a matching fragment
 * callback. No state is kept here, so the fragment may call these methods in any order.
 */
package com.ixtalor.jxkj.home.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.BannerBean;
import com.jalnoza.common.entity.GoodDetail;
import com.jalnoza.common.entity.OneType;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.GoodApiManager;
import com.jalnoza.common.http.UserApiManager;
import com.ixtalor.jxkj.home.fragment.HomeFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class HomeP extends BasePresenter<BaseViewModel, HomeFragment> {


    public HomeP(HomeFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(GoodApiManager.getGoodsList(getView().getMap()), new BaseObserver<PageData<GoodDetail>>() {
            @Override
            protected void getData(PageData<GoodDetail> info) {
                getView().goodInfo(info);
            }
        });
    }

    /**
     * The int type is the only key sent; for example, getBanner(1) sends {type=1}. The banners
     * come back as a List for bannerData().
     */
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


    public void getAllTypeOneList() {
        execute(GoodApiManager.getAllTypeOneList(), new BaseObserver<List<OneType>>() {
            @Override
            protected void getData(List<OneType> info) {
                getView().oneType(info);
            }
        });
    }


    public void getRecommend(){
        // Uses the same goods-list endpoint as initData() but with the fragment's getRecommend()
        // map. The reply is routed to recommendData(), so the two pages are kept apart.
        execute(GoodApiManager.getGoodsList(getView().getRecommend()), new BaseObserver<PageData<GoodDetail>>() {
            @Override
            protected void getData(PageData<GoodDetail> info) {
                getView().recommendData(info);
            }
        });
    }


}
