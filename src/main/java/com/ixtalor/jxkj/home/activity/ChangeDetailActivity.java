/*
 * Screen for choosing quantities of items to change. It loads item rows through ChangeDetailP,
 * restores earlier quantities from the ChangeInfo list passed in the intent, and lets the user
 * adjust each row. Every change reruns setPriceInfo, which recomputes the total and the number of
 * rows chosen. Confirm returns the rows with a quantity above zero as ChangeInfo entries, under
 * "data", with the total under "price", as the activity result.
 */
package com.ixtalor.jxkj.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.ChangeTypeList;
import com.jalnoza.common.http.ApiConstants;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivityChangeDetailBinding;
import com.ixtalor.jxkj.dialog.InputNumPopup;
import com.ixtalor.jxkj.entity.ChangeInfo;
import com.ixtalor.jxkj.home.adapter.ChangeDetailAdapter;
import com.ixtalor.jxkj.home.p.ChangeDetailP;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChangeDetailActivity extends BaseActivity<ActivityChangeDetailBinding> implements View.OnClickListener {
    private ChangeDetailAdapter detailAdapter;
    ChangeDetailP changeDetailP = new ChangeDetailP(this, null);
    private List<ChangeTypeList> list = new ArrayList<>();
    /**
     * Earlier choices; typeData matches them to the loaded rows by id.
     */
    List<ChangeInfo> selectInfo = new ArrayList<>();
    /**
     * Totals written by setPriceInfo; price is also returned on confirm.
     */
    float price = 0;
    int num=0;

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        setTitle("改货明细");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            //已选择的
            selectInfo = (List<ChangeInfo>) bundle.getSerializable(ApiConstants.EXTRA);
        }
        dataBind.tvConfirm.setOnClickListener(this);

        detailAdapter = new ChangeDetailAdapter(list);
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(ChangeDetailActivity.this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(detailAdapter);
        detailAdapter.addChildClickViewIds(R.id.btn_move, R.id.btn_add, R.id.tv_num);
        // Minus and plus change the count by one (minus stops at 0), and tv_num opens a number
        // input.
        detailAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            if (view.getId() == R.id.btn_move) {
                int count = list.get(position).getSelectNum() - 1;
                list.get(position).setSelectNum(Math.max(count, 0));
            } else if (view.getId() == R.id.btn_add) {
                int count = list.get(position).getSelectNum() + 1;
                list.get(position).setSelectNum(count);
            } else if (view.getId() == R.id.tv_num) {
                // The popup callback refreshes and recomputes on its own, because the shared
                // refresh after this branch runs before any number is entered.
                new XPopup.Builder(ChangeDetailActivity.this)
                        .asCustom(new InputNumPopup(ChangeDetailActivity.this, num -> {
                            list.get(position).setSelectNum(num);
                            baseQuickAdapter.notifyDataSetChanged();
                            setPriceInfo();
                        })).show();
            }
            // Runs for all three buttons; for tv_num it runs at once with the counts still
            // unchanged.
            baseQuickAdapter.notifyDataSetChanged();
            setPriceInfo();
        });
        load();
    }

    private void setPriceInfo() {
        price = 0;
        num=0;
        for (ChangeTypeList changeTypeList : list) {
            // Adds unit price times quantity across all rows, and counts rows whose quantity is
            // above zero. For example, rows at 3.5 × 2 and 4 × 1 give a price of 11.0 and a count
            // of 2.
            price += changeTypeList.getPrice() * changeTypeList.getSelectNum();
            if (changeTypeList.getSelectNum() > 0) {
                num++;
            }
        }
        dataBind.tvSelectNum.setText("已选" + num + "项");
        dataBind.tvPrice.setText("单价:¥" + price + "/件");
    }


    private void load() {
        changeDetailP.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_detail;
    }

    public void typeData(List<ChangeTypeList> returnData) {
        list.clear();
        list.addAll(returnData);
        for (ChangeInfo changeInfo : selectInfo) {
            for (ChangeTypeList changeTypeList : list) {
                // Every loaded row with a matching id takes the earlier quantity; earlier ids with
                // no matching row are dropped.
                if (changeInfo.getId() == changeTypeList.getId()) {
                    changeTypeList.setSelectNum(changeInfo.getNum());
                }
            }
        }
        // Recomputed here so the footer matches the restored quantities before the list redraws.
        setPriceInfo();
        detailAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_confirm) {
            Bundle bundle = new Bundle();
            // getChangeJson returns an ArrayList, so the cast to Serializable holds; the caller
            // reads the keys "data" and "price".
            bundle.putSerializable("data", (Serializable) getChangeJson());
            bundle.putFloat("price", price);
            Intent intent = new Intent();
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    private List<ChangeInfo> getChangeJson() {
        List<ChangeInfo> jsons = new ArrayList<>();
        for (ChangeTypeList changeTypeList : list) {
            // Rows at zero are left out, so lowering a row back to zero removes it from the
            // result.
            if (changeTypeList.getSelectNum() > 0) {
                jsons.add(new ChangeInfo(changeTypeList.getId(), changeTypeList.getSelectNum()));
            }
        }
        return jsons;
    }
}
