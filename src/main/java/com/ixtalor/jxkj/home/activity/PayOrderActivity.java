/*
 * Pays for, or changes the payment method of, a CreateOrder passed in the launching intent's
 * extras. Two int extras steer it: ApiConstants.INFO as type, where 1 switches to a change-method
 * mode that hides the price row and relabels the button, and isWk, which picks the final-payment
 * calls. Payment methods are listed and selected as in PayActActivity. The confirm tap then calls
 * one PayP method chosen from type, the order's type and isWk. paySuccess opens
 * PaySuccessActivity, while changePayType just closes the screen.
 */
package com.ixtalor.jxkj.home.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.CreateOrder;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivityPayOrderBinding;
import com.ixtalor.jxkj.entity.PayWay;
import com.ixtalor.jxkj.home.adapter.PayWayAdapter;
import com.ixtalor.jxkj.home.p.PayP;

import java.util.ArrayList;
import java.util.List;

public class PayOrderActivity extends BaseActivity<ActivityPayOrderBinding> implements View.OnClickListener {
    private List<PayWay> list = new ArrayList<>();
    private PayWayAdapter payWayAdapter;
    private PayP presenter = new PayP(this, null);
    CreateOrder createOrder;
    private int type = 0;
    // 1 尾款
    private int isWk =0;

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        setTitle("支付订单");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getInt returns 0 for a missing key, so both flags default to the payment mode and
            // the non-final branch.
            type = bundle.getInt(ApiConstants.INFO);
            isWk = bundle.getInt("isWk");
            createOrder = (CreateOrder) bundle.getSerializable(ApiConstants.EXTRA);
        }
        if (null != createOrder)
            dataBind.tvPrice.setText(UIUtils.getMoneys(createOrder.getRealAmount()));
        dataBind.llPrice.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        dataBind.tvConfirm.setText(type == 1 ? "确定" : "去付款");
        dataBind.tvConfirm.setOnClickListener(this);
        payWayAdapter = new PayWayAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(payWayAdapter);
        payWayAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (PayWay way : list) {
                way.setSelect(false);
            }
            list.get(position).setSelect(true);
            adapter.notifyDataSetChanged();
        });
        presenter.initData();
    }

    public String getOrderId(){
        return createOrder.getId();
    }

    private void load() {
        payWayAdapter.addData(list);
    }

    public void resultUserInfo(UserBean data) {
        Log.e("tag",""+data.getAccount());
        // Adds the balance entry as type 0, the only type the payment branch of onClick acts on,
        // then pushes the list into the adapter.
        list.add(new PayWay(0, "余额", "(剩余：¥" + data.getAccount() + ")", "", R.mipmap.ic_ye, true));
        load();
    }

    public void paySuccess(Object data) {
        showToast("支付成功");
        Bundle bundle = new Bundle();
        bundle.putInt(ApiConstants.EXTRA, 1);
        gotoActivity(PaySuccessActivity.class, bundle);
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            PayWay payWay = null;
            for (PayWay way : list) {
                if (way.isSelect()) {
                    payWay = way;
                }
            }
            // Until the user info has filled the list, nothing is selected and the tap does nothing.
            if (payWay == null) return;
            // Change mode: order type 2 takes precedence, so isWk only matters for other order
            // types; each call sends the order id with the chosen method's type.
            if(type == 1){
                if(createOrder.getOrderType() ==2){
                    presenter.changePayType(createOrder.getId(),payWay.getType());
                }else if(isWk == 1){
                    presenter.changePayFinalContractType(createOrder.getId(),payWay.getType());
                }else {
                    presenter.changePayContractType(createOrder.getId(),payWay.getType());
                }
            }else {
                // Payment mode only acts on the balance entry; order type 3 splits into final
                // versus first payment by isWk, and any other order type uses payBalance.
                if (payWay.getType() == 0) {
                    if (createOrder.getOrderType() == 3) {
                        if(isWk ==1){
                            presenter.balancePayForOrderFinalContractPrice();
                        }else {
                            presenter.payCustomFirstByBalance();
                        }
                    } else {
                        presenter.payBalance();
                    }

                }
            }

        }
    }

    /**
     * The string result is ignored; closing returns the user to the previous screen.
     */
    public void changePayType(String data){
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_order;
    }
}
