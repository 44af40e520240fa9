/*
 * Screen for filing an after-sale request on an order. It reads the order id and price from the
 * intent and shows a three-column grid of uploaded images with an add-image footer; on confirm it
 * asks AfterSaleP to submit. Picked media are uploaded through OssUtils, and onSucess appends the
 * returned strings to the list the adapter shows. getMap builds the request fields and joins that
 * list into one comma-separated value. resultData shows a toast and closes the screen.
 */
package com.ixtalor.jxkj.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.entity.LocalMedia;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.entity.SelectImg;
import com.jalnoza.common.common.EmpImagesAdapter;
import com.jalnoza.common.oss.OssBean;
import com.jalnoza.common.oss.OssUtils;
import com.jalnoza.common.util.UIUtils;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivityAfterSaleBinding;
import com.ixtalor.jxkj.home.p.AfterSaleP;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AfterSaleActivity extends BaseActivity<ActivityAfterSaleBinding> implements OssUtils.OssCallBack, SelectImg {
    private int width=0;
    /**
     * The same list instance is handed to the adapter, so appending to it and notifying refreshes
     * the grid.
     */
    private List<String> selectImg = new ArrayList<>();
    private String orderId;
    EmpImagesAdapter imageItemAdapter;
    private AfterSaleP afterSaleP=new AfterSaleP(this, null);
    public static final String ORDER_ID ="order_id";
    public static final String PRICE="price";

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        setTitle("售后");
       // Side of one grid cell: screen width minus 30dp, split three ways. For example, on a
       // 1080px screen where 30dp is 90px, (1080 - 90) / 3 = 330.
       width= (int) ((UIUtils.getScreenWidth()-UIUtils.dpToPixel(30))/3);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getDouble yields 0.0 when the key is missing, and the price is shown through the
            // double's string form, so 12.5 shows as ￥12.5.
            dataBind.tvPrice.setText("￥"+bundle.getDouble(PRICE));
            orderId=bundle.getString(ORDER_ID);
        }
        imageItemAdapter = new EmpImagesAdapter(selectImg,width);
        dataBind.rvImg.setAdapter(imageItemAdapter);
        dataBind.rvImg.setLayoutManager(new GridLayoutManager(AfterSaleActivity.this, 3));
        View footView= LayoutInflater.from(AfterSaleActivity.this).inflate(R.layout.foot_add_image_copy_layout,null);
        LinearLayout ll=footView.findViewById(R.id.add);
        // The add tile is 10dp smaller than a cell in both width and height.
        ll.setLayoutParams(new RelativeLayout.LayoutParams(width-(int)UIUtils.dpToPixel(10),width-(int)UIUtils.dpToPixel(10)));
        ll.setOnClickListener(view -> toMoreCamera(AfterSaleActivity.this));
        imageItemAdapter.addFooterView(footView);
        dataBind.tvConfirm.setOnClickListener(v -> {
            // Only the reason text is required; images are optional.
            if (checkData()){
                afterSaleP.initData();
            }
        });

    }

    private boolean checkData() {
        if (TextUtils.isEmpty(dataBind.etInfo.getText().toString())){
            showToast("请输入退货原因");
            return false;
        }

        return true;
    }

    public Map<String, Object> getMap() {
        StringBuffer sb=new StringBuffer();
        // Null entries are skipped and a comma goes only between kept items, so [a, null, b]
        // becomes "a,b" and an empty list gives "".
        for (String s : imageItemAdapter.getData()) {
            if (s!=null){
                if (sb.length()<=0){
                    sb.append(s);
                }else {
                    sb.append(","+s);
                }
            }
        }
        Map<String, Object> map=new HashMap<>();
        map.put("id",orderId);
        map.put("afterSalesMsg",dataBind.etInfo.getText().toString());
        map.put("afterSalesImg",sb.toString());
        return map;
    }

    /**
     * Cancelling the picker leaves the current images unchanged.
     */
    @Override
    public void selectCancel() {

    }

    @Override
    public void selectSuccess(List<LocalMedia> list) {
        // The upload result comes back through onSucess on this activity.
        OssUtils.getInstance().upImage(AfterSaleActivity.this, list,AfterSaleActivity.this);
    }

    @Override
    public void onSucess(OssBean ossBean) {
       selectImg.addAll(ossBean.getList());
       imageItemAdapter.notifyDataSetChanged();
    }

    public void resultData() {
        showToast("您的申请已提交");
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_after_sale;
    }

}
