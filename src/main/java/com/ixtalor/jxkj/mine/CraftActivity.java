/*
 * Lets the user pick design crafts for an order and shows how many are picked and their combined
 * unit price. init reads the order and a mode from the extras, sets up the list and calls
 * craftP.initData(). craftData then fills the list, preselects the order's existing crafts and
 * refreshes the totals. Pressing confirm returns the whole list, with its selection flags, to the
 * caller.
 */
package com.ixtalor.jxkj.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.CraftInfo;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.OrderCraft;
import com.jalnoza.common.http.ApiConstants;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivityCraftBinding;
import com.ixtalor.jxkj.mine.adapter.CraftAdapter;
import com.ixtalor.jxkj.mine.p.CraftP;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//工艺
public class CraftActivity extends BaseActivity<ActivityCraftBinding> implements View.OnClickListener {

    CraftAdapter craftAdapter;
    CraftP craftP = new CraftP(this, null);

    List<CraftInfo> list = new ArrayList<>();
    float price = 0;
    int num = 0;
    /**
     * Mode read from ApiConstants.INFO. At 0, taps toggle crafts and the confirm button shows. At
     * 1, confirm is hidden. Any other value ignores taps but still shows confirm.
     */
    int type = 0;
    private OrderBean orderBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_craft;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        setTitle("设计工艺");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderBean = (OrderBean) bundle.getSerializable(ApiConstants.EXTRA);
            type = bundle.getInt(ApiConstants.INFO);
        }
        dataBind.tvConfirm.setOnClickListener(this);
        craftAdapter = new CraftAdapter(list);
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(craftAdapter);
        craftAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Selection state lives on the CraftInfo objects themselves, so the adapter redraw and
            // the totals read the same flags.
            if (type == 0) {
                list.get(position).setSelect(!list.get(position).isSelect());
                adapter.notifyDataSetChanged();
                setPriceInfo();
            }
        });
        dataBind.tvConfirm.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        load();
    }

    private void setPriceInfo() {
        // Totals are recomputed from scratch on every call rather than adjusted. For example,
        // selected crafts priced 10 and 5 give "已选2项" and "单价:¥15.0/件", since the float prints
        // with one decimal.
        price = 0;
        num = 0;
        for (CraftInfo info : list) {
            if (info.isSelect()) {
                price += info.getPrice();
                num++;
            }
        }
        dataBind.tvSelectNum.setText("已选" + num + "项");
        dataBind.tvPrice.setText("单价:¥" + price + "/件");
    }

    private void load() {
        craftP.initData();
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        // Unselected crafts are returned as well, and the receiver tells them apart only by each
        // item's select flag.
        bundle.putSerializable("data", (Serializable) list);
        Intent data = new Intent();
        data.putExtras(bundle);
        setResult(RESULT_OK, data);
        finish();
    }

    public void craftData(List<CraftInfo> data) {
        list.clear();
        list.addAll(data);
        // Marks crafts already on the order as selected by matching typeId to id. Without
        // orderBean from the extras nothing is preselected.
        if (orderBean != null) for (OrderCraft orderCraft : orderBean.getOrderCraftTypeList()) {
            for (CraftInfo info : list) {
                if (orderCraft.getTypeId() == info.getId()) {
                    info.setSelect(true);
                }
            }
        }
        // The adapter is notified before the totals are set, so both the list and the totals
        // reflect the preselection made above.
        craftAdapter.notifyDataSetChanged();
        setPriceInfo();
    }
}
