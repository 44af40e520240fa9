/*
 * Collects payment proof images for an order and submits them. Images are picked through toCamera
 * from the footer add button and uploaded with OssUtils, and the returned entries are appended to
 * the list shown in a three-column grid. On confirm, type and isWk from the extras choose one of
 * three presenter calls, which can read the order id and images from getMap. A successful submit
 * shows a toast and closes the screen.
 */
package com.ixtalor.jxkj.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.entity.LocalMedia;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.entity.SelectImg;
import com.jalnoza.common.common.EmpImagesAdapter;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.oss.OssBean;
import com.jalnoza.common.oss.OssUtils;
import com.jalnoza.common.util.UIUtils;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivityDesignImgBinding;
import com.ixtalor.jxkj.order.p.PayImgP;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PayImgActivity extends BaseActivity<ActivityDesignImgBinding> implements
        View.OnClickListener, OssUtils.OssCallBack, SelectImg {

    EmpImagesAdapter imageItemAdapter;
    String orderId;
    /**
     * This is the list handed to EmpImagesAdapter in init; onSucess grows it after each upload.
     */
    private List<String> selectImg = new ArrayList<>();
    private int width = 0;
    PayImgP payImgP = new PayImgP(this, null);
    private int type = 0;
    private int isWk = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_design_img;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        setTitle("提交凭证");

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderId = bundle.getString(ApiConstants.EXTRA);
            type = bundle.getInt(ApiConstants.INFO);
            isWk = bundle.getInt("isWk");
        }

        // Cell width is a third of the screen after 30 dp of margins. On a 1080 px screen where 30
        // dp is 90 px, each cell is (1080 - 90) / 3 = 330 px.
        width = (int) ((UIUtils.getScreenWidth() - UIUtils.dpToPixel(30)) / 3);
        imageItemAdapter = new EmpImagesAdapter(selectImg, width);
        dataBind.rvInfo.setAdapter(imageItemAdapter);
        dataBind.rvInfo.setLayoutManager(new GridLayoutManager(this, 3));
        View footView = LayoutInflater.from(this)
                .inflate(R.layout.foot_add_image_copy_layout, null);
        LinearLayout add = footView.findViewById(R.id.add);
        // The add button is 10 dp smaller than a cell in each direction: 330 - 30 = 300 px square
        // in the same example.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width - (int) UIUtils.dpToPixel(10), width - (int) UIUtils.dpToPixel(10));
        add.setLayoutParams(params);
        add.setOnClickListener(v -> toCamera(this));
        // As a footer, the add button stays after the last image in the grid.
        imageItemAdapter.addFooterView(footView);

        dataBind.tvConfirm.setOnClickListener(this);
    }


    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        // The images come from the adapter's data, joined into one value by
        // UIUtils.getStringSplitValue.
        map.put("img", UIUtils.getStringSplitValue(imageItemAdapter.getData()));
        return map;
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_confirm) {
            // type 3 with isWk 1 submits the final remittance, type 3 otherwise makes the contract
            // call, and any other type goes through initData.
            if (type == 3) {
                if (isWk == 1) {
                    payImgP.confirmRemittanceFinalContract();
                } else {
                    payImgP.confirmContract();
                }

            } else {
                payImgP.initData();
            }
        }
    }

    public void confirmRemittance(String message) {
        showToast("提交成功");
        finish();
    }


    @Override
    public void selectSuccess(List<LocalMedia> medias) {
        // 选择成功，上传选择的图片
        OssUtils.getInstance().upImage(this, medias, this);
    }

    @Override
    public void selectCancel() {

    }

    @Override
    public void onSucess(OssBean bean) {
        // notifyDataSetChanged redraws the whole grid, since the adapter is not told which rows
        // were added.
        this.selectImg.addAll(bean.getList());
        imageItemAdapter.notifyDataSetChanged();
    }
}
