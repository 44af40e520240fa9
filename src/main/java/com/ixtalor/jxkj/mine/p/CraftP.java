/*
 * Loads the complete list of craft types for CraftActivity and passes it to craftData.
 */
package com.ixtalor.jxkj.mine.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.CraftInfo;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.except.CustomApiManager;
import com.ixtalor.jxkj.mine.CraftActivity;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class CraftP extends BasePresenter<BaseViewModel, CraftActivity> {
    public CraftP(CraftActivity craftActivity, BaseViewModel viewModel) {
        super(craftActivity, viewModel);
    }

    @Override
    public void initData() {
        // No arguments or paging are sent; the full list comes back in a single request.
        execute(CustomApiManager.getAllCraftTypeList(), new BaseObserver<List<CraftInfo>>() {
            @Override
            protected void getData(List<CraftInfo> result) {
                getView().craftData(result);
            }
        });
    }
}
