/*
 * Binds each order of a list into a card. The card shows a state label, up to two action buttons
 * whose visibility and text follow the order's status, the order number, the quantity and the real
 * amount. It also holds a nested vertical list of the order's goods through SpotOrderGoodAdapter.
 * The status code (0 to 5) drives both getState and the button rules, and a paid order still at
 * status 0 shows as awaiting review. Tapping a goods row opens SpotOrderDetailActivity for the
 * whole order.
 */
package com.ixtalor.jxkj.mine.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.SpotOrderItemBinding;
import com.ixtalor.jxkj.mine.SpotOrderDetailActivity;

public class SpotOrderAdapter extends BindingQuickAdapter<OrderBean, BaseDataBindingHolder<SpotOrderItemBinding>> {

    public SpotOrderAdapter() {
        super(R.layout.spot_order_item, null);
    }

    /**
     * Reassigned on every bind, so it refers to the goods adapter of the row bound last.
     */
    SpotOrderGoodAdapter goodAdapter;

    @Override
    protected void convert(BaseDataBindingHolder<SpotOrderItemBinding> holder, OrderBean item) {
        holder.getDataBinding().tvState.setText(getState(item.getStatus()));
        // Status 0 with payStatus 1 hides both buttons and replaces the label. Every other case
        // takes the label from getState, hides tvCommon for statuses 4 and 5, and hides tvCancel
        // for 1, 3 and 5.
        if (item.getStatus() == 0 && item.getPayStatus()==1){
            holder.getDataBinding().tvCommon.setVisibility(View.GONE);
            holder.getDataBinding().tvCancel.setVisibility(View.GONE);
            holder.getDataBinding().tvState.setText("等待审核");
        }else {
            holder.getDataBinding().tvState.setText(getState(item.getStatus()));
            holder.getDataBinding().tvCommon.setVisibility(item.getStatus() == 4 || item.getStatus() == 5 ? View.GONE : View.VISIBLE);
            holder.getDataBinding().tvCancel.setVisibility(item.getStatus() == 1 || item.getStatus() == 3 || item.getStatus() == 5 ? View.GONE : View.VISIBLE);
        }
        // Each branch sets text only on the buttons left visible above. For example, status 1
        // shows just tvCommon, so only tv_common gets text; status 5 sets none.
        if (item.getStatus() == 0) {
            holder.setText(R.id.tv_cancel, "取消订单");
            holder.setText(R.id.tv_common, "立即付款");
        } else if (item.getStatus() == 1) {
            holder.setText(R.id.tv_common, "催促发货");
        } else if (item.getStatus() == 2) {
            holder.setText(R.id.tv_cancel, "申请售后");
            holder.setText(R.id.tv_common, "确认收货");
        } else if (item.getStatus() == 3) {
            holder.setText(R.id.tv_common, "去评价");
        } else if (item.getStatus() == 4) {
            holder.setText(R.id.tv_cancel, "删除订单");
        }
        // A fresh goods adapter and layout manager on every bind, so a recycled card never shows
        // the previous order's goods.
        goodAdapter = new SpotOrderGoodAdapter(item.getGoodsList());
        RecyclerView rvInfo = holder.getView(R.id.rv_info);
        rvInfo.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rvInfo.setAdapter(goodAdapter);
        holder.setText(R.id.tv_order_num, item.getId());
        holder.setText(R.id.tv_num, item.getNum() + "");
        holder.setText(R.id.tv_price, item.getRealAmount() + "");

        // Clicks on any goods row pass the parent order's id, not the goods item's.
        goodAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, item.getId());
            UIUtils.jumpToPage(SpotOrderDetailActivity.class, bundle);
        });
    }

    /**
     * Maps status codes 0 to 5 to labels; any other value returns null.
     */
    private String getState(int type) {
        String state = null;
        if (type == 0) {
            state = "待付款";
        } else if (type == 1) {
            state = "待发货";
        } else if (type == 2) {
            state = "待收货";
        } else if (type == 3) {
            state = "待评价";
        } else if (type == 4) {
            state = "已完成";
        } else if (type == 5) {
            state = "售后";
        }
        return state;
    }

}
