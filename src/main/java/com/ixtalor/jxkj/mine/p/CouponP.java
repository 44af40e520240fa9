/*
 * Loads one page of coupons with the query map from CouponFragment.getMap and passes the PageData
 * to couponData.
 */
package com.ixtalor.jxkj.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.CouponBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.GoodApiManager;
import com.ixtalor.jxkj.mine.fragment.CouponFragment;

import kale.dbinding.BaseViewModel;

public class CouponP extends BasePresenter<BaseViewModel, CouponFragment> {
    public CouponP(CouponFragment couponFragment, BaseViewModel viewModel) {
        super(couponFragment, viewModel);
    }

    @Override
    public void initData() {
        // Page and filters are read from the fragment each time, so one presenter serves any page
        // or tab the fragment asks for.
        execute(GoodApiManager.getCouponList(getView().getMap()), new BaseObserver<PageData<CouponBean>>() {
            @Override
            protected void getData(PageData<CouponBean> result) {
                getView().couponData(result);
            }
        });
    }
}
