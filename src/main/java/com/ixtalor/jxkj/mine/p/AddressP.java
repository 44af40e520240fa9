/*
 * Loads the user's address list for AddressActivity and runs the set-default and delete actions on
 * one address by id. Each request goes through execute with a BaseObserver, whose getData calls a
 * matching activity method: addressData, setDefault or deleteAddress.
 */
package com.ixtalor.jxkj.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.ixtalor.jxkj.mine.AddressActivity;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class AddressP extends BasePresenter<BaseViewModel, AddressActivity> {
    public AddressP(AddressActivity addressActivity, BaseViewModel viewModel) {
        super(addressActivity, viewModel);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getUserAddressList(), new BaseObserver<List<MyAddress>>() {
            @Override
            protected void getData(List<MyAddress> myAddresses) {
                getView().addressData(myAddresses);

            }
        });

    }

    /**
     * The server's String reply is dropped; the activity only learns that setDefault completed.
     */
    public void setDefault(Integer addressId) {
        execute(UserApiManager.setDefaultAddress(addressId), new BaseObserver<String>() {
            @Override
            protected void getData(String result) {
                getView().setDefault();

            }
        });
    }

    /**
     * As with setDefault, the reply text is ignored and deleteAddress is called without arguments.
     */
    public void delete(Integer addressId) {
        execute(UserApiManager.delAddress(addressId), new BaseObserver<String>() {
            @Override
            protected void getData(String result) {
                getView().deleteAddress();

            }
        });
    }
}
