/*
 * Binds each OrderBean to an invoice_item row: a vertical nested list of its goods through a new
 * SpotOrderGoodAdapter, the order id, item count and real amount as text, and an open-invoice
 * button that shows only when the order status is 0 and opens OpenInvoiceActivity.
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
import com.ixtalor.jxkj.databinding.InvoiceItemBinding;
import com.ixtalor.jxkj.mine.OpenInvoiceActivity;

/**
 * 订单头和商品信息
 */

public class InvoiceAdapter extends BindingQuickAdapter<OrderBean, BaseDataBindingHolder<InvoiceItemBinding>> {

    /**
     * Holds the goods adapter of the row bound most recently; each convert call replaces it.
     */
    SpotOrderGoodAdapter goodAdapter;

    public InvoiceAdapter() {
        super(R.layout.invoice_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<InvoiceItemBinding> holder, OrderBean item) {

        holder.getDataBinding().tvCommon.setVisibility(item.getStatus() == 0 ? View.VISIBLE : View.GONE);

        goodAdapter = new SpotOrderGoodAdapter(item.getGoodsList());
        RecyclerView rvInfo = holder.getView(R.id.rv_info);
        rvInfo.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rvInfo.setAdapter(goodAdapter);

        holder.setText(R.id.tv_order_num, item.getId());
        // Appending "" turns the numeric count and amount into strings for setText.
        holder.setText(R.id.tv_num, item.getNum() + "");
        holder.setText(R.id.tv_price, item.getRealAmount() + "");
        goodAdapter.setOnItemClickListener((adapter1, view, position) -> {
            Bundle extras = new Bundle();
            extras.putString(ApiConstants.EXTRA, item.getId());
        });

        holder.getDataBinding().tvCommon.setOnClickListener(v -> {
            UIUtils.jumpToPage(OpenInvoiceActivity.class);
        });

    }
}
