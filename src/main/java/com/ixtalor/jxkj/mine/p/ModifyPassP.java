/*
 * Changes the password using the old one: initData sends the map built by the activity and, on
 * reply, calls updateSuccess without reading the returned string. This is the only request here,
 * so the activity triggers it by calling initData.
 */
package com.ixtalor.jxkj.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.ixtalor.jxkj.mine.ModifyPasswordActivity;

import kale.dbinding.BaseViewModel;

public class ModifyPassP extends BasePresenter<BaseViewModel, ModifyPasswordActivity> {

    public ModifyPassP(ModifyPasswordActivity modifyPasswordActivity, BaseViewModel model) {
        super(modifyPasswordActivity, model);
    }

    @Override
    public void initData() {
        execute(UserApiManager.editPasswordByOld(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().updateSuccess();
            }
        });
    }
}
