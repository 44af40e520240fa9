/*
 * Sends add, edit and delete address requests for the address form screen, and reports each server
 * reply string to a separate activity callback. Add and edit both take their fields from the
 * activity's getMap at call time, so the form must be filled before either runs.
 */
package com.ixtalor.jxkj.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.ixtalor.jxkj.mine.AddAddressActivity;

import kale.dbinding.BaseViewModel;

public class EditAddressP extends BasePresenter<BaseViewModel, AddAddressActivity> {

    public EditAddressP(AddAddressActivity addAddressActivity, BaseViewModel model) {
        super(addAddressActivity, model);
    }

    /**
     * initData sends addAddress, not editAddress; an existing address is changed only through
     * edit.
     */
    @Override
    public void initData() {
        execute(UserApiManager.addAddress(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().addResult(s);
            }
        });
    }

    public void edit() {
        execute(UserApiManager.editAddress(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().editResult(s);
            }
        });
    }

    /**
     * Takes the id directly rather than reading it from the activity's map.
     */
    public void delete(Integer addressId) {
        execute(UserApiManager.delAddress(addressId), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().deleteAddress(s);
            }
        });
    }
}
