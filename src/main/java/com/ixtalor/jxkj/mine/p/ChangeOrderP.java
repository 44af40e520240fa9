/*
 * Fetches paged order lists for ChangeOrderFragment using the fragment's getMap, and runs urge and
 * receive-goods actions on one order by id. Results go back through orderData, urge and
 * userGetChangeGoods on the fragment.
 */
package com.ixtalor.jxkj.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.GoodApiManager;
import com.ixtalor.jxkj.mine.fragment.ChangeOrderFragment;

import java.util.HashMap;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class ChangeOrderP extends BasePresenter<BaseViewModel, ChangeOrderFragment> {
    public ChangeOrderP(ChangeOrderFragment orderFragment, BaseViewModel viewModel) {
        super(orderFragment, viewModel);
    }

    @Override
    public void initData() {

        // Paging and filters come entirely from the fragment's map, so this presenter keeps no
        // page state of its own.
        execute(GoodApiManager.getOrderList(getView().getMap()), new BaseObserver<PageData<OrderBean>>() {

            @Override
            protected void getData(PageData<OrderBean> data) {
                getView().orderData(data);
            }
        });
    }


    /**
     * Builds the same urge request as ChangeOrderDetailP: type 1 and orderType 2 with the order
     * id.
     */
    public void urge(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", id);
        map.put("type", 1);
        map.put("orderType", 2);
        execute(GoodApiManager.urge(map), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().urge(data);
            }
        });
    }

    public void userGetChangeGoods(String id) {
        execute(GoodApiManager.userGetChangeGoods(id), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().userGetChangeGoods(data);
            }
        });
    }
}
