/*
 * Confirms an order for a single product, starting from the size row and product detail passed in
 * the extras. The user can add more sizes, change quantities, choose change details, attach remark
 * images, and pick an address and a coupon. Every edit mutates list and then calls setPriceInfo,
 * which recomputes the goods, change, postage and discount totals. The chosen address, coupon and
 * change details return through onActivityResult under request codes 300, 400 and 500. Remark
 * images go through an OSS upload, and the returned values are collected in selectImg. getMap
 * turns the current state into order parameters, and the confirm button calls orderP.initData only
 * once an address and at least one change detail exist.
 */
package com.ixtalor.jxkj.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.entity.SelectImg;
import com.jalnoza.common.common.EmpImagesAdapter;
import com.jalnoza.common.entity.CouponBean;
import com.jalnoza.common.entity.CreateOrder;
import com.jalnoza.common.entity.GoodDetail;
import com.jalnoza.common.entity.GoodSizeInfo;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.oss.OssBean;
import com.jalnoza.common.oss.OssUtils;
import com.jalnoza.common.util.JsonUtil;
import com.jalnoza.common.util.UIUtils;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivityConfirmOrderBinding;
import com.ixtalor.jxkj.dialog.GoodSizePopup;
import com.ixtalor.jxkj.dialog.InputNumPopup;
import com.ixtalor.jxkj.entity.ChangeInfo;
import com.ixtalor.jxkj.home.adapter.ConfirmOrderGoodAdapter;
import com.ixtalor.jxkj.home.p.ConfirmOrderP;
import com.ixtalor.jxkj.mine.AddressActivity;
import com.ixtalor.jxkj.mine.CouponActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfirmOrderActivity extends BaseActivity<ActivityConfirmOrderBinding> implements View.OnClickListener, OssUtils.OssCallBack, SelectImg {
    private ConfirmOrderP orderP = new ConfirmOrderP(this, null);
    private ConfirmOrderGoodAdapter goodAdapter;
    /**
     * Size rows being ordered, each carrying its own selectNum. The list is seeded with the size
     * from the extras and grows through the size popup.
     */
    private List<GoodSizeInfo> list = new ArrayList<>();
    private GoodSizeInfo goodSizeInfo;
    private GoodDetail goodDetail;
    /**
     * Change details returned for request 500; they are sent as changeJson and must be non-empty
     * before ordering.
     */
    List<ChangeInfo> changeInfo = new ArrayList<>();
    /**
     * Scratch list that getSizeInfo rebuilds from list on every call.
     */
    List<ChangeInfo> sizeInfo = new ArrayList<>();
    private MyAddress myAddress;
    int num;
    float allPrice;
    /**
     * Per-piece change charge taken from the change-detail result and multiplied by the total
     * piece count.
     */
    float changePrice;
    float postagePrice;
    private CouponBean couponBean;
    EmpImagesAdapter imageItemAdapter;
    /**
     * Remark image values appended after each upload and sent joined as remarkImg.
     */
    private List<String> selectImg = new ArrayList<>();
    private int width = 0;

    @Override
    protected void init(Bundle mSavedInstanceState) {
        setBarTruess();
        setTitle("确认订单");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            goodSizeInfo = (GoodSizeInfo) bundle.getSerializable(ApiConstants.INFO);
            goodDetail = (GoodDetail) bundle.getSerializable(ApiConstants.EXTRA);
            // If the extras are missing, list stays empty and there is no starting row.
            list.add(goodSizeInfo);
            setPriceInfo();
        }
        dataBind.info.llAddSize.setOnClickListener(this);
        dataBind.info.llNeed.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.llA.setOnClickListener(this);
        dataBind.tvSelectAdd.setOnClickListener(this);
        dataBind.info.tvCoupon.setOnClickListener(this);
        dataBind.info.rvGoods.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        goodAdapter = new ConfirmOrderGoodAdapter(list);
        dataBind.info.rvGoods.setAdapter(goodAdapter);
        goodAdapter.addChildClickViewIds(R.id.btn_jian, R.id.btn_jia, R.id.tv_nums);
        goodAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.btn_jian) {
                int num = list.get(position).getSelectNum();
                // With several rows, minus can bring a row to zero, which removes it; with a
                // single row the count stops at 1. Example: for rows [2, 1], minus on the second
                // row removes it and leaves [2]. Pressing minus on that last row then goes to 1,
                // and the next press only shows the toast.
                if (list.size() > 1) {
                    num -= 1;
                    if (num == 0) {
                        list.remove(position);
                    } else {
                        list.get(position).setSelectNum(num);
                    }
                } else {
                    if (num == 1) {
                        showToast("最少保留一个商品哦！");
                    } else {
                        num -= 1;
                        list.get(position).setSelectNum(num);
                    }
                }
                setPriceInfo();
                adapter.notifyDataSetChanged();
            } else if (view.getId() == R.id.btn_jia) {
                int num = list.get(position).getSelectNum();
                num += 1;
                list.get(position).setSelectNum(num);
                setPriceInfo();
                adapter.notifyDataSetChanged();
            } else if (view.getId() == R.id.tv_nums) {
                // Writes the typed number straight into selectNum; unlike the minus button, this
                // path never removes rows.
                new XPopup.Builder(this).asCustom(new InputNumPopup(this, num -> {
                    list.get(position).setSelectNum(num);
                    adapter.notifyDataSetChanged();
                    setPriceInfo();
                })).show();
            }
        });
        // Fits three images per grid row: the screen width less 30dp, split three ways. The add
        // tile's width and height are each 10dp smaller to leave spacing.
        width = (int) ((UIUtils.getScreenWidth() - UIUtils.dpToPixel(30)) / 3);
        imageItemAdapter = new EmpImagesAdapter(selectImg, width);
        dataBind.info.rvRemark.setAdapter(imageItemAdapter);
        dataBind.info.rvRemark.setLayoutManager(new GridLayoutManager(this, 3));
        View footView = LayoutInflater.from(this).inflate(R.layout.foot_add_image_copy_layout, null);
        LinearLayout add = footView.findViewById(R.id.add);
        add.setLayoutParams(new RelativeLayout.LayoutParams(width - (int) UIUtils.dpToPixel(10), width - (int) UIUtils.dpToPixel(10)));
        add.setOnClickListener(v -> {
            toMoreCamera(this);
        });
        // The add tile is a footer, so it always follows the uploaded images.
        imageItemAdapter.addFooterView(footView);
        orderP.getAddress();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_order;
    }

    protected void onResume() {
        super.onResume();
        setPriceInfo();
    }

    /**
     * Recomputes every total from scratch. Example: rows 2 × 100 and 1 × 80 with changePrice 15
     * and postagePrice 4 give num 3, allPrice 280, changeTotal 45 and postage 12. tvGoodPrice then
     * shows 292.0, and the payable fields show 337.0 before any coupon discount.
     */
    private void setPriceInfo() {
        num = 0;
        allPrice = 0;
        float postagePrices = 0;
        for (GoodSizeInfo info : list) {
            num += info.getSelectNum();
            allPrice += info.getSelectNum() * info.getPrice();
            postagePrices += info.getSelectNum() * postagePrice;
        }
        float changeTotal = changePrice * num;
        // The goods line excludes both the change charge and the coupon discount; only the payable
        // fields include them.
        dataBind.info.tvGoodPrice.setText("" + (allPrice + postagePrices));
        if (couponBean != null) {
            dataBind.info.tvPrice.setText("" + (allPrice + changeTotal + postagePrices - couponBean.getDiscountAmount().doubleValue()));
            dataBind.tvFPrice.setText("" + (allPrice + changeTotal + postagePrices - couponBean.getDiscountAmount().doubleValue()));
        } else {
            dataBind.info.tvPrice.setText("" + (allPrice + changeTotal + postagePrices));
            dataBind.tvFPrice.setText("" + (allPrice + changeTotal + postagePrices));
        }
        dataBind.info.tvChangePrice.setText("¥" + changeTotal);
        dataBind.info.tvChangeAllPrice.setText("¥" + changeTotal);
        dataBind.info.tvPostage.setText("" + postagePrices);
    }

    private void setAddressInfo(MyAddress data) {
        dataBind.tvSelectAdd.setVisibility(data == null ? View.VISIBLE : View.GONE);
        dataBind.llA.setVisibility(data == null ? View.GONE : View.VISIBLE);
        if (data != null) {
            // Postage is requested by province id whenever a non-null address is shown;
            // postageInfo stores the per-piece value and reprices.
            orderP.getPostageByCode(data.getProvinceId() + "");
            dataBind.tvName.setText("收货人：" + data.getName());
            dataBind.tvPhone.setText(data.getPhone());
            dataBind.tvAddress.setText("收货地址：" + data.getProvinceName() + data.getCityName() + data.getAreaName() + data.getAddress());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 300 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                myAddress = (MyAddress) data.getExtras().getSerializable("data");
                setAddressInfo(myAddress);
            }
        } else if (requestCode == 400 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                couponBean = (CouponBean) data.getExtras().getSerializable("data");
                setCouponInfo(couponBean);
                setPriceInfo();
            }
        } else if (requestCode == 500 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The change-detail screen returns the chosen list under "data" and the per-piece
                // price under "price"; a missing price reads as 0.
                changeInfo = (List<ChangeInfo>) data.getExtras().getSerializable("data");
                dataBind.info.tvSelectNum.setText("已选" + changeInfo.size() + "项 共");
                changePrice = data.getExtras().getFloat("price");
                setPriceInfo();
            }
        }
    }

    private void setCouponInfo(CouponBean couponBean) {
        dataBind.info.tvCoupon.setText("满" + couponBean.getFullAmount() + "减" + couponBean.getDiscountAmount());
    }

    @Override
    public void selectSuccess(List<LocalMedia> medias) {
        // Picked media are handed to the OSS uploader, with this activity as the callback.
        OssUtils.getInstance().upImage(this, medias, this);
    }

    @Override
    public void selectCancel() {

    }

    @Override
    public void onSucess(OssBean bean) {
        // Appends rather than replaces, so images from several picks accumulate.
        selectImg.addAll(bean.getList());
        imageItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_add_size) {
            showSizePopup();
        } else if (v.getId() == R.id.ll_need) {
            Bundle bundle = new Bundle();
            // The current change list is passed along under EXTRA.
            bundle.putSerializable(ApiConstants.EXTRA, (Serializable) changeInfo);
            gotoActivityForResult(ChangeDetailActivity.class, bundle, 500);
        } else if (v.getId() == R.id.tv_confirm) {
            if (myAddress != null) {
                if (changeInfo != null && changeInfo.size() > 0) {
                    orderP.initData();
                } else {
                    showToast("请选择改动明细");
                }
            } else {
                showToast("请选择地址");
            }
        } else if (v.getId() == R.id.ll_a || v.getId() == R.id.tv_select_add) {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, "select");
            gotoActivityForResult(AddressActivity.class, bundle, 300);
        } else if (v.getId() == R.id.tv_coupon) {
            Bundle bundle = new Bundle();
            bundle.putDouble(ApiConstants.EXTRA, allPrice);
            gotoActivityForResult(CouponActivity.class, bundle, 400);
        }
    }

    /**
     * Serializes list as ChangeInfo pairs of size id and selectNum. Clearing first keeps rows from
     * earlier calls out of the JSON.
     */
    private String getSizeInfo() {
        sizeInfo.clear();
        for (GoodSizeInfo info : list) {
            sizeInfo.add(new ChangeInfo(info.getId(), info.getSelectNum()));
        }
        return JsonUtil.toJson(sizeInfo);
    }

    private void showSizePopup() {
        // Needs goodDetail from the extras. Each confirmed pick sets selectNum and appends a new
        // row, even if that size is already listed.
        new XPopup.Builder(this).autoFocusEditText(false).asCustom(new GoodSizePopup(this, goodDetail.getGoodsAttrKeyList(), (info, index, selectNum) -> {
            info.setSelectNum(selectNum);
            list.add(info);
            goodAdapter.notifyDataSetChanged();
            setPriceInfo();
        })).show();
    }

    /**
     * Reads myAddress without a check, so it depends on the confirm guard. changeJson and
     * goodsSizeJson are always sent; couponId, changeFabricRemake and remarkImg are sent only when
     * present.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("addressId", myAddress.getId());
        map.put("changeJson", JsonUtil.toJson(changeInfo));
        map.put("goodsSizeJson", getSizeInfo());
        if (couponBean != null)
            map.put("couponId", couponBean.getId());
        if (!TextUtils.isEmpty(dataBind.info.etRemark.getText().toString())) {
            map.put("changeFabricRemake", dataBind.info.etRemark.getText().toString());
        }
        if (selectImg != null && selectImg.size() > 0) {
            map.put("remarkImg", UIUtils.getStringSplitValue(selectImg));
        }
        return map;
    }

    /**
     * Unlike the cart flow, no payment screen opens here: a toast shows and the screen finishes.
     */
    public void orderData(CreateOrder data) {
        showToast("下单成功");
        finish();
    }

    public void defaultAddress(MyAddress data) {
        myAddress = data;
        setAddressInfo(data);
    }

    /**
     * Until this is called postagePrice is 0, so any totals shown earlier exclude postage.
     */
    public void postageInfo(Integer data) {
        postagePrice = data;
        setPriceInfo();
    }
}
