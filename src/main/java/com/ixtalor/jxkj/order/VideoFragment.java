/*
 * Lists an order's progress videos in a vertical RecyclerView. getInstance stores the order id in
 * the arguments, and init restores it and sets up the list. Every onResume asks VideoP to fetch;
 * VideoP reads getMap for its query and calls resultData with the page of records. Because the
 * fetch runs on each resume, coming back from the detail screen reloads the list.
 */
package com.ixtalor.jxkj.order;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.entity.DesignImg;
import com.jalnoza.common.entity.PageData;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ProductImgFragmentBinding;
import com.ixtalor.jxkj.order.adapter.ProductsVideoAdapter;
import com.ixtalor.jxkj.order.p.VideoP;

import java.util.HashMap;
import java.util.Map;

public class VideoFragment extends BaseFragment<ProductImgFragmentBinding> {

    protected LinearLayoutManager mLinearLayoutManager;
    protected ProductsVideoAdapter mAdapter;

    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }



    /**
     * Built in a field initializer, so the presenter holds this fragment as its view from
     * construction on. No view model is passed.
     */
    VideoP videoP = new VideoP(this, null);

    public static VideoFragment getInstance(String orderId) {
        VideoFragment fragment = new VideoFragment();
        // Kept in the arguments, so a fragment that the system recreates gets the same values.
        Bundle args = new Bundle();
        args.putString("orderId", orderId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // requireArguments throws if the fragment was created without getInstance and so has no
        // arguments.
        setOrderId(requireArguments().getString("orderId"));
        initView();
    }

    private void initView() {
        mLinearLayoutManager = new LinearLayoutManager(getContext());
        dataBind.rvInfo.setLayoutManager(mLinearLayoutManager);
        mAdapter = new ProductsVideoAdapter();
        dataBind.rvInfo.setAdapter(mAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.product_img_fragment;
    }

    private void load() {
        videoP.initData();
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        // The query always asks for page 1 with up to 100 records, and no later page is ever
        // requested.
        map.put("current", 1);
        map.put("size", 100);
        return map;
    }

    @Override
    public void onResume() {
        super.onResume();
        load();
    }

    public void resultData(PageData<DesignImg> data) {
        // Clearing first makes each reload replace the list instead of appending to it.
        mAdapter.getData().clear();
        mAdapter.addData(data.getRecords());
    }
}
