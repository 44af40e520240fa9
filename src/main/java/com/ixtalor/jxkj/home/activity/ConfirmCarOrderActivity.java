/*
 * Shows the cart lines passed in the intent extras for order confirmation, lets the user change
 * each line's quantity, pick a delivery address and pick a coupon, and keeps the displayed totals
 * in step. A quantity change updates the in-memory CarInfo, pushes the new count through
 * orderP.editCar, then recomputes prices with setPriceInfo. Address and coupon choices come back
 * through onActivityResult under request codes 300 and 400. Address, postage and order results
 * enter through the public methods defaultAddress, postageInfo and orderData. getMap builds the
 * order parameters from the list, myAddress, couponBean and the remark field.
 */
package com.ixtalor.jxkj.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.AddCar;
import com.jalnoza.common.entity.CarInfo;
import com.jalnoza.common.entity.CouponBean;
import com.jalnoza.common.entity.CreateOrder;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.http.ApiConstants;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivityCarConfirmOrderBinding;
import com.ixtalor.jxkj.dialog.InputNumPopup;
import com.ixtalor.jxkj.home.adapter.ConfirmCarOrderGoodAdapter;
import com.ixtalor.jxkj.home.p.ConfirmCarOrderP;
import com.ixtalor.jxkj.mine.AddressActivity;
import com.ixtalor.jxkj.mine.CouponActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfirmCarOrderActivity extends BaseActivity<ActivityCarConfirmOrderBinding> implements View.OnClickListener {
    ConfirmCarOrderP orderP = new ConfirmCarOrderP(this, null);
    ConfirmCarOrderGoodAdapter orderGoodAdapter;
    /**
     * Cart lines that are shown and priced. When extras are present this is replaced by the
     * serialized list, and the adapter is built on that same object, so in-place quantity edits
     * appear after notifyDataSetChanged.
     */
    private List<CarInfo> list = new ArrayList<>();
    private MyAddress myAddress;
    float returnPrice;
    float allPrice;
    /**
     * Postage per piece, set by postageInfo; setPriceInfo multiplies it by each line's quantity,
     * and it stays 0 until set.
     */
    float postagePrice;
    /**
     * Total piece count, recomputed from scratch by setPriceInfo; the item-click lambdas declare
     * their own local num, which shadows this field.
     */
    int num;
    private CouponBean couponBean;

    @Override
    protected void init(Bundle mSavedInstanceState) {
        setBarTrue();
        setTitle("确认订单");
        setBarTrues();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // This runs before initView, so the adapter is created over this list rather than the
            // empty default.
            list = (List<CarInfo>) bundle.getSerializable(ApiConstants.EXTRA);
            setPriceInfo();
        }
        initView();
        orderP.getAddress();
    }

    private void initView() {
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.llA.setOnClickListener(this);
        dataBind.tvSelectAdd.setOnClickListener(this);
        dataBind.info.tvCoupon.setOnClickListener(this);
        dataBind.info.rvGoods.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        orderGoodAdapter = new ConfirmCarOrderGoodAdapter(list);
        dataBind.info.rvGoods.setAdapter(orderGoodAdapter);
        orderGoodAdapter.addChildClickViewIds(R.id.btn_jian, R.id.btn_jia, R.id.tv_nums);
        orderGoodAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.btn_jian) {
                int num = list.get(position).getNum();
                // At a quantity of 1 the line is left unchanged and only a toast shows; editCar is
                // not called, but the prices and the list are still refreshed.
                if (num == 1) {
                    Toast.makeText(this, "最低只能为1 哟！", Toast.LENGTH_SHORT).show();
                } else {
                    num -= 1;
                    list.get(position).setNum(num);
                    orderP.editCar(list.get(position).getId(), list.get(position).getNum());
                }
                setPriceInfo();
                adapter.notifyDataSetChanged();
            } else if (view.getId() == R.id.btn_jia) {
                int num = list.get(position).getNum();
                num += 1;
                list.get(position).setNum(num);
                setPriceInfo();
                orderP.editCar(list.get(position).getId(), list.get(position).getNum());
                adapter.notifyDataSetChanged();
            } else if (view.getId() == R.id.tv_nums) {
                // The number from the popup is written to the line as given and sent to editCar
                // before the list and totals refresh.
                new XPopup.Builder(this).asCustom(new InputNumPopup(this, num -> {
                    list.get(position).setNum(num);
                    orderP.editCar(list.get(position).getId(), list.get(position).getNum());
                    adapter.notifyDataSetChanged();
                    setPriceInfo();
                })).show();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_confirm_order;
    }

    public void editCarState(AddCar bean) {

    }

    protected void onResume() {
        super.onResume();
        setPriceInfo();
    }

    private void setPriceInfo() {
        num = 0;
        allPrice = 0;
        returnPrice = 0;
        float postagePrices = 0;
        for (CarInfo info : list) {
            num += info.getNum();
            allPrice += info.getNum() * info.getGoodsSize().getPrice();
            postagePrices += info.getNum() * postagePrice;
        }
        // The goods line includes postage but never the coupon discount; only tvPrice and tvFPrice
        // subtract it.
        dataBind.info.tvGoodPrice.setText("" + (allPrice + postagePrices));
        if (couponBean != null) {
            dataBind.info.tvPrice.setText("" + (allPrice + postagePrices - couponBean.getDiscountAmount().doubleValue()));
            dataBind.tvFPrice.setText("" + (allPrice + postagePrices - couponBean.getDiscountAmount().doubleValue()));
        } else {
            dataBind.info.tvPrice.setText("" + (allPrice + postagePrices));
            dataBind.tvFPrice.setText("" + (allPrice + postagePrices));
        }
        dataBind.info.tvPostage.setText("" + postagePrices);
    }

    public void defaultAddress(MyAddress data) {
        myAddress = data;
        setAddressInfo(data);
    }

    private void setAddressInfo(MyAddress data) {
        // A null address shows the select prompt and hides the address block; otherwise the
        // reverse happens, and postage is requested using the province id as a string.
        dataBind.tvSelectAdd.setVisibility(data == null ? View.VISIBLE : View.GONE);
        dataBind.llA.setVisibility(data == null ? View.GONE : View.VISIBLE);
        if (data != null) {
            orderP.getPostageByCode(data.getProvinceId() + "");
            dataBind.tvName.setText("收货人：" + data.getName());
            dataBind.tvPhone.setText(data.getPhone());
            dataBind.tvAddress.setText("收货地址：" + data.getProvinceName() + data.getCityName() + data.getAreaName() + data.getAddress());
        }
    }

    @Override
    public void onClick(View v) {
        // Ordering requires an address, which is set either by defaultAddress or by the result
        // from the address picker.
        if (v.getId() == R.id.tv_confirm) {
            if (myAddress != null) {
                orderP.initData();
            } else {
                showToast("请选择地址");
            }
        } else if (v.getId() == R.id.ll_a || v.getId() == R.id.tv_select_add) {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, "select");
            gotoActivityForResult(AddressActivity.class, bundle, 300);
        } else if (v.getId() == R.id.tv_coupon) {
            Bundle bundle = new Bundle();
            // The coupon screen receives the goods total without postage or discount, passed as a
            // double.
            bundle.putDouble(ApiConstants.EXTRA, allPrice);
            gotoActivityForResult(CouponActivity.class, bundle, 400);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 300 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The address and coupon screens both return their object under the extra key
                // "data"; getExtras() is dereferenced without a check.
                myAddress = (MyAddress) data.getExtras().getSerializable("data");
                setAddressInfo(myAddress);
            }
        } else if (requestCode == 400 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                couponBean = (CouponBean) data.getExtras().getSerializable("data");
                setCouponInfo(couponBean);
                // Totals are recomputed so the new discount shows at once.
                setPriceInfo();
            }
        }
    }

    private void setCouponInfo(CouponBean couponBean) {
        dataBind.info.tvCoupon.setText("满" + couponBean.getFullAmount() + "减" + couponBean.getDiscountAmount());
    }

    /**
     * Joins the cart line ids with commas, so ids 5, 8 and 9 give "5,8,9". myAddress is read
     * without a check, so it must already be set. couponId and remark are added only when a coupon
     * is chosen or the remark field is non-empty.
     */
    public Map<String, Object> getMap() {
        StringBuffer stringBuffer = new StringBuffer();
        for (CarInfo info : list) {
            if (stringBuffer.length() <= 0) {
                stringBuffer.append(info.getId());
            } else {
                stringBuffer.append("," + info.getId());
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("addressId", myAddress.getId());
        map.put("shopCartIds", stringBuffer.toString());
        if (couponBean != null){
            map.put("couponId",couponBean.getId());
        }
        if (!TextUtils.isEmpty(dataBind.info.etRemark.getText().toString())) {
            map.put("remark", dataBind.info.etRemark.getText().toString());
        }
        return map;
    }

    /**
     * Opens the payment screen with the created order and finishes this one, so back navigation
     * skips confirmation.
     */
    public void orderData(CreateOrder data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ApiConstants.EXTRA, data);
        gotoActivity(PayOrderActivity.class, bundle);
        finish();
    }

    public void postageInfo(Integer data) {
        // Stores the per-piece postage and reprices; any totals shown before this call exclude
        // postage.
        postagePrice = data;
        setPriceInfo();
    }
}
