/*
 * Drives the product detail screen. initData() loads the product by the activity's getGoodId().
 * The other methods add it to the cart, read the cart so the view can show its item count, add the
 * product to the user's collection, look up postage by shipment code and fetch the configured
 * service phone. Each method sends one request and forwards the typed reply to one activity
 * callback. The goods id is read from the view at call time rather than kept here.
 */
package com.ixtalor.jxkj.home.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.AddCar;
import com.jalnoza.common.entity.CarInfo;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.GoodDetail;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.GoodApiManager;
import com.jalnoza.common.http.UserApiManager;
import com.ixtalor.jxkj.home.activity.GoodDetailActivity;

import java.util.HashMap;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class GoodDetailP extends BasePresenter<BaseViewModel, GoodDetailActivity> {


    public GoodDetailP(GoodDetailActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(GoodApiManager.getGoodsDetails(getView().getGoodId()), new BaseObserver<GoodDetail>() {
            @Override
            protected void getData(GoodDetail data) {
                getView().goodData(data);
            }
        });
    }


    public void addCar(Map<String, Object> map){
        execute(GoodApiManager.addShoppingCart(map), new BaseObserver<AddCar>() {
            @Override
            protected void getData(AddCar data) {
                getView().addCar(data);
            }
        });
    }


    public void getCarInfo(){
        // An empty map is sent, so no paging or filter keys go with the cart request. The whole
        // PageData is passed to getCarNum() for the view to work out the count.
        execute(GoodApiManager.getShoppingCartList(new HashMap<>()), new BaseObserver<PageData<CarInfo>>() {
            @Override
            protected void getData(PageData<CarInfo> data) {
                getView().getCarNum(data);
            }
        });
    }


    public void addCollect() {
        Map<String, Object> map = new HashMap<String, Object>();
        // objId is the current goods id, read from the view, and objType is fixed at 2 for every
        // collect request made here.
        map.put("objId", getView().getGoodId());
        map.put("objType", 2);
        execute(UserApiManager.addCollect(map), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().addCollect(data);
            }
        });
    }


    public void getPostageByCode(String shipmentCode){
        execute(GoodApiManager.getPostageByCode(shipmentCode), new BaseObserver<Integer>() {
            @Override
            protected void getData(Integer data) {
                getView().postageInfo(data);
            }
        });
    }


    public void getByCode() {
        // The config key "service_phone" selects which ConfigBean entry is returned to
        // servicePhone().
        execute(UserApiManager.getByCode("service_phone"), new BaseObserver<ConfigBean>() {
            @Override
            protected void getData(ConfigBean data) {
                getView().servicePhone(data);
            }
        });
    }

}
