/*
 * Lists an order's design images inside a fragment and fetches them again each time the fragment
 * resumes. The order id travels in the arguments set by getInstance, is copied into a field in
 * init and goes into the query map that the presenter reads. Each result replaces the list instead
 * of adding to it.
 */
package com.ixtalor.jxkj.order;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.entity.DesignImg;
import com.jalnoza.common.entity.PageData;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ProductImgFragmentBinding;
import com.ixtalor.jxkj.order.adapter.DesignImgAdapter;
import com.ixtalor.jxkj.order.p.ImgP;

import java.util.HashMap;
import java.util.Map;

public class ImgFragment extends BaseFragment<ProductImgFragmentBinding> {

    ImgP imgP = new ImgP(this, null);
    private String orderId;
    DesignImgAdapter imgAdapter;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public static ImgFragment getInstance(String orderId) {
        ImgFragment fragment = new ImgFragment();
        // Kept in the arguments, so a fragment that the system recreates gets the same values.
        Bundle args = new Bundle();
        args.putString("orderId", orderId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.product_img_fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // requireArguments throws if the fragment was created without arguments, so create it
        // through getInstance.
        setOrderId(requireArguments().getString("orderId"));

        imgAdapter = new DesignImgAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(imgAdapter);
    }

    private void load() {

        imgP.initData();

    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        // Always asks for page 1 with up to 100 records, so records beyond the first 100 are not
        // requested.
        map.put("current", 1);
        map.put("size", 100);
        return map;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, including the first one after init, so the list is fetched again
        // when the user returns from another screen.
        load();
    }

    public void resultData(PageData<DesignImg> info) {
        // Clearing first keeps repeated resumes from listing the same images twice.
        imgAdapter.getData().clear();
        imgAdapter.addData(info.getRecords());

    }


}
