/*
 * Shows an order's design drawings in a vertical list and lets the user confirm them. The intent
 * extras choose the behaviour: orderType 3 routes loading and confirming to the presenter's
 * custom-order calls, and type 0 confirms a first draft while any other type confirms the full
 * design set. A non-zero look hides the confirm button. Pages of DesignImg arrive through
 * resultData and are appended, and a successful confirmation shows a toast and closes the screen.
 */
package com.ixtalor.jxkj.order;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.DesignImg;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivityDesignImgBinding;
import com.ixtalor.jxkj.order.adapter.DesignImgAdapter;
import com.ixtalor.jxkj.order.p.DesignImgP;

import java.util.HashMap;
import java.util.Map;

public class DesignImgActivity extends BaseActivity<ActivityDesignImgBinding> implements View.OnClickListener {

    /**
     * Built with this activity as its view, so the presenter can call back getMap, resultData and
     * the confirm methods.
     */
    DesignImgP designImgP = new DesignImgP(this, null);
    DesignImgAdapter imgAdapter;
    String orderId;
    int page = 1;
    int type = 0;
    int orderType = 0;
    int look = 0; //非0 查看图纸 不显示确定

    @Override
    protected int getLayoutId() {
        return R.layout.activity_design_img;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        setTitle("查看图纸");

        // Without extras, every switch stays 0: non-custom loading, first-draft confirmation and a
        // visible confirm button.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getInt(ApiConstants.INFO);
            orderId = bundle.getString(ApiConstants.EXTRA);
            orderType = bundle.getInt("orderType");
            look = bundle.getInt("look");
        }
        dataBind.tvConfirm.setOnClickListener(this);
        imgAdapter = new DesignImgAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(imgAdapter);
        if (orderType == 3) {
            designImgP.initDatas();
        } else {
            designImgP.initData();
        }
        dataBind.tvConfirm.setVisibility(look == 0 ? View.VISIBLE : View.GONE);

    }

    /**
     * The query holds orderId plus the current page, with 10 records per page; page starts at 1.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("current", page);
        map.put("size", 10);
        return map;
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_confirm) {
            Log.e("tag", "type: " + orderType);
            // Two switches pick one of four confirm calls. For example, orderType 3 with type 0
            // calls confirmCustomFirstDesignImg, while orderType 1 with type 2 calls
            // confirmDesignImg.
            if (orderType == 3) {
                if (type == 0) {
                    designImgP.confirmCustomFirstDesignImg(orderId);
                } else {
                    designImgP.confirmCustomDesignImg(orderId);
                }
            } else {
                if (type == 0) {
                    designImgP.confirmFirstDesignImg(orderId);
                } else {
                    designImgP.confirmDesignImg(orderId);
                }
            }
        }
    }

    /**
     * Appends to what the adapter already holds, so each page is added below the previous ones.
     */
    public void resultData(PageData<DesignImg> info) {
        imgAdapter.addData(info.getRecords());
    }

    public void confirmFirstDesignImg(String message) {
        showToast("确认初稿");
        finish();
    }

    public void confirmDesignImg(String message) {
        showToast("确认全部设计稿");
        finish();
    }

}
