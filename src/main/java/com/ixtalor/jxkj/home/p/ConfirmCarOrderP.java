/*
 * Backs the ConfirmCarOrderActivity with four independent requests. initData() creates the order
 * from the activity's getMap(), getAddress() fetches the default address, editCar() changes a cart
 * line's quantity and getPostageByCode() looks up postage for a region code. Each result goes to
 * its own view callback: orderData, defaultAddress, editCarState or postageInfo. The presenter
 * keeps no state between calls, so the activity decides their order.
 */
package com.ixtalor.jxkj.home.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.AddCar;
import com.jalnoza.common.entity.CreateOrder;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.GoodApiManager;
import com.jalnoza.common.http.UserApiManager;
import com.ixtalor.jxkj.home.activity.ConfirmCarOrderActivity;

import java.util.HashMap;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class ConfirmCarOrderP extends BasePresenter<BaseViewModel, ConfirmCarOrderActivity> {


    public ConfirmCarOrderP(ConfirmCarOrderActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }


    @Override
    public void initData() {
        execute(GoodApiManager.createOrder(getView().getMap()), new BaseObserver<CreateOrder>() {
            @Override
            protected void getData(CreateOrder data) {
                getView().orderData(data);
            }
        });
    }


    public void getAddress() {
        execute(UserApiManager.getDefaultAddress(), new BaseObserver<MyAddress>() {
            @Override
            protected void getData(MyAddress data) {
                getView().defaultAddress(data);
            }
        });
    }


    /**
     * Builds a fresh two-key map on each call, so cartId 12 and num 3 become {cartId=12, num=3}.
     * The AddCar reply goes to editCarState() with no row index, unlike the ShopCarP variant,
     * which also passes a position.
     */
    public void editCar(int cartId, int num){
        Map<String, Object> map = new HashMap<>();
        map.put("cartId", cartId);
        map.put("num", num);
        execute(GoodApiManager.editShoppingCart(map), new BaseObserver<AddCar>() {
            @Override
            protected void getData(AddCar data) {
                getView().editCarState(data);
            }
        });
    }

    public void getPostageByCode(String regCode){
        execute(GoodApiManager.getPostageByCode(regCode), new BaseObserver<Integer>() {
            @Override
            protected void getData(Integer data) {
                getView().postageInfo(data);
            }
        });
    }

}
