/*
 * Submits the order comment that the OrderCommentActivity builds in getComment() and hands the
 * returned List of CommentResult back to resultComment(). initData() is the only request, so the
 * comment must be complete before it is called.
 */
package com.ixtalor.jxkj.home.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.CommentResult;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.GoodApiManager;
import com.ixtalor.jxkj.home.activity.OrderCommentActivity;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class OrderCommentP extends BasePresenter<BaseViewModel, OrderCommentActivity> {


    public OrderCommentP(OrderCommentActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(GoodApiManager.addGoodsComment(getView().getComment()), new BaseObserver<List<CommentResult>>() {
            @Override
            protected void getData(List<CommentResult> data) {
                getView().resultComment(data);
            }
        });
    }
}
