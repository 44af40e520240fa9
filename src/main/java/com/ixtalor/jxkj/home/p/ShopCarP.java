/*
 * Manages the shopping cart screen. initData() loads a page of cart items from the activity's
 * getMap(), delCar() removes items by an id string and editCar() changes one item's quantity.
 * Results go to resultData, delState and editState, and no cart state is kept here.
 */
package com.ixtalor.jxkj.home.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.AddCar;
import com.jalnoza.common.entity.CarInfo;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.GoodApiManager;
import com.ixtalor.jxkj.home.activity.ShopCarActivity;

import java.util.HashMap;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class ShopCarP extends BasePresenter<BaseViewModel, ShopCarActivity> {


    public ShopCarP(ShopCarActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }


    @Override
    public void initData() {
        execute(GoodApiManager.getShoppingCartList(getView().getMap()), new BaseObserver<PageData<CarInfo>>() {
            @Override
            protected void getData(PageData<CarInfo> data) {
                getView().resultData(data);
            }
        });
    }

    /**
     * The ids string is passed to the delete endpoint exactly as the activity built it.
     */
    public void delCar(String ids){
        execute(GoodApiManager.delShoppingCart(ids), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().delState(data);
            }
        });
    }


    /**
     * position is not sent to the server. It is carried into the callback so editState() knows
     * which list row the AddCar reply belongs to.
     */
    public void editCar(int cartId, int num, int position){
        Map<String, Object> map = new HashMap<>();
        map.put("cartId", cartId);
        map.put("num", num);
        execute(GoodApiManager.editShoppingCart(map), new BaseObserver<AddCar>() {
            @Override
            protected void getData(AddCar data) {
                getView().editState(data, position);
            }
        });
    }

}
