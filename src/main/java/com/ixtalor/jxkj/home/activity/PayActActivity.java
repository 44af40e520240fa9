/*
 * Shows a payment screen for a CreateAct passed in the launching intent's extras, lists payment
 * methods and pays by balance. init reads the object, shows its price and asks the PayActP
 * presenter to load data. resultUserInfo adds the balance entry, the item click listener keeps one
 * entry selected, and the confirm tap calls payBalance. paySuccess then moves on to
 * PaySuccessActivity and closes this screen.
 */
package com.ixtalor.jxkj.home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.CreateAct;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivityPayOrderBinding;
import com.ixtalor.jxkj.entity.PayWay;
import com.ixtalor.jxkj.home.adapter.PayWayAdapter;
import com.ixtalor.jxkj.home.p.PayActP;

import java.util.ArrayList;
import java.util.List;

public class PayActActivity extends BaseActivity<ActivityPayOrderBinding> implements View.OnClickListener {
    /**
     * Backs the adapter's rows: the click listener maps a row position straight to an index here,
     * so rows and list must stay in the same order.
     */
    private List<PayWay> list = new ArrayList<>();
    private PayWayAdapter payWayAdapter;
    private PayActP presenter = new PayActP(this, null);
    CreateAct createAct;
    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        setTitle("支付订单");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            createAct = (CreateAct) bundle.getSerializable(ApiConstants.EXTRA);
        }
        if (null != createAct)
            dataBind.tvPrice.setText(UIUtils.getMoneys(createAct.getPrice()));
        dataBind.tvConfirm.setOnClickListener(this);
        payWayAdapter = new PayWayAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(payWayAdapter);
        // Single selection: every entry is cleared first, then only the tapped one is marked and
        // all rows are redrawn.
        payWayAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (PayWay way : list) {
                way.setSelect(false);
            }
            list.get(position).setSelect(true);
            adapter.notifyDataSetChanged();
        });
        presenter.initData();
    }

    /**
     * Relies on createAct having been supplied in the extras; with no extra it is null here.
     */
    public String getOrderId() {
        return createAct.getId();
    }

    private void load() {
        payWayAdapter.addData(list);
    }

    public void resultUserInfo(UserBean data) {
        // Type 0 is the only type onClick acts on, and the label embeds the account value taken
        // from the user data.
        list.add(new PayWay(0, "余额", "(剩余：¥" + data.getAccount() + ")", "", R.mipmap.ic_ye, true));
        load();
    }

    public void paySuccess(String data) {
        showToast("支付成功");
        Bundle bundle = new Bundle();
        bundle.putInt(ApiConstants.EXTRA, 1);
        // Finishing right after keeps the payment screen out of the back stack once paid; the int
        // 1 goes under the same EXTRA key used for incoming data.
        gotoActivity(PaySuccessActivity.class, bundle);
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            PayWay payWay = null;
            // If several entries were marked, the last one in list order wins.
            for (PayWay way : list) {
                if (way.isSelect()) {
                    payWay = way;
                }
            }
            // Until the user info has filled the list, nothing is selected and the tap does nothing.
            if (payWay == null) return;
            // Any other payment type ends the tap without a request.
            if (payWay.getType() == 0) {
                presenter.payBalance();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_order;
    }
}
