/*
 * Lets the user top up their balance. init fetches user info through TopUpP so userInfo can show
 * the current balance. The confirm button checks that an amount was entered, then opens a
 * PayPopup; choosing Alipay calls topUpP.initData, which can read the amount through getMoney.
 * zfbInfo passes the returned payment string to PayUtils.aliPay, and the screen closes whether the
 * payment succeeds or fails.
 */
package com.ixtalor.jxkj.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.PayUtils;
import com.jalnoza.common.util.UIUtils;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivityTopUpsBinding;
import com.ixtalor.jxkj.dialog.PayPopup;
import com.ixtalor.jxkj.mine.p.TopUpP;

public class TopUpsActivity extends BaseActivity<ActivityTopUpsBinding> implements View.OnClickListener {
    TopUpP topUpP = new TopUpP(this, null);


    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        setTitle("充值");
        dataBind.btnConfirm.setOnClickListener(this);
        topUpP.getUserInfo();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_top_ups;
    }

    /**
     * Parses the raw field text, so text that is not a number throws NumberFormatException.
     * onClick only rules out empty text.
     */
    public Double getMoney() {
        return Double.parseDouble(dataBind.etInfo.getText().toString());
    }

    @Override
    public void onClick(View v) {
        if (TextUtils.isEmpty(dataBind.etInfo.getText().toString())) {
            showToast("请输入充值金额");
            return;
        }
        // The popup is the only way to start a payment. Only its Alipay callback triggers a
        // request.
        new XPopup.Builder(this).asCustom(new PayPopup(this, new PayPopup.OnConfirmListener() {
            @Override
            public void onWxClick(View view) {

            }

            @Override
            public void onZfbClick(View view) {
                topUpP.initData();
            }
        })).show();
    }

    public void zfbInfo(String alipayStr) {
        PayUtils.aliPay(this, alipayStr, new PayUtils.PayCallBack() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                bundle.putInt(ApiConstants.EXTRA, 1);
                finish();
            }

            @Override
            public void fail() {
                Bundle bundle = new Bundle();
                bundle.putInt(ApiConstants.EXTRA, 0);
                finish();
            }
        });
    }

    public void userInfo(UserBean userBean) {
        // The balance is formatted through UIUtils.getMoneys before display.
        dataBind.tvInfo.setText("我的余额 "+ UIUtils.getMoneys(userBean.getAccount()));
    }
}
