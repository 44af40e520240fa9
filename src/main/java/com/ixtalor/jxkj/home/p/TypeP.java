/*
 * Runs the category requests for AllTypeActivity and hands each result list back to it. Each
 * method passes a GoodApiManager request and an anonymous BaseObserver to execute, and the
 * observer's getData pushes the list into the view. Results from initData and getAllOne both land
 * in typeData, so whichever answer arrives last fills the view. Results from getAllTypeTwoList go
 * to typeTwoData.
 */
package com.ixtalor.jxkj.home.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OneType;
import com.jalnoza.common.entity.TypeTwo;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.GoodApiManager;
import com.ixtalor.jxkj.home.activity.AllTypeActivity;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class TypeP extends BasePresenter<BaseViewModel, AllTypeActivity> {
    public TypeP(AllTypeActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Requests getAllType with argument 0 and shows the returned list through the same
        // typeData callback as getAllOne.
        execute(GoodApiManager.getAllType(0), new BaseObserver<List<OneType>>() {
            @Override
            protected void getData(List<OneType> list) {
                getView().typeData(list);
            }
        });
    }

    public void getAllOne() {
        execute(GoodApiManager.getAllTypeOneList(), new BaseObserver<List<OneType>>() {
            @Override
            protected void getData(List<OneType> list) {
                getView().typeData(list);
            }
        });
    }

    /**
     * The id selects which list is requested, and the result goes to typeTwoData rather than
     * typeData.
     */
    public void getAllTypeTwoList(int id) {
        execute(GoodApiManager.getAllTypeTwoList(id), new BaseObserver<List<TypeTwo>>() {
            @Override
            protected void getData(List<TypeTwo> list) {
                getView().typeTwoData(list);
            }
        });
    }
}
