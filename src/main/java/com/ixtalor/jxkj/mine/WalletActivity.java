/*
 * Shows the wallet balance and links to transaction details, top-up and withdrawal. The balance is
 * fetched through WalletP.initData on every onResume and shown by userInfo after formatting with
 * UIUtils.getMoneys. Because of this, returning from the top-up or withdrawal screen shows the
 * current value without any other refresh step.
 */
package com.ixtalor.jxkj.mine;

import android.os.Bundle;
import android.view.View;

import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivityWalletBinding;
import com.ixtalor.jxkj.mine.p.WalletP;

public class WalletActivity extends BaseActivity<ActivityWalletBinding> implements View.OnClickListener {
    WalletP walletP = new WalletP(this, null);


    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        setTitle("钱包");
        dataBind.tvDetail.setOnClickListener(this);
        dataBind.tvTopUp.setOnClickListener(this);
        dataBind.tvCashWithdrawal.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet;
    }

    public void userInfo(UserBean userBean) {
        dataBind.tvAccount.setText(UIUtils.getMoneys(userBean.getAccount()));
    }

    @Override
    protected void onResume() {
        // Loading here instead of in init means the balance is fetched again each time the screen
        // comes back into view, for example after a top-up closes.
        super.onResume();
        walletP.initData();
    }

    @Override
    public void onClick(View v) {
        // Each of the three views registered in init opens its own screen, and any other id is
        // ignored.
        if (v.getId() == R.id.tv_detail) {
            Bundle bundle = new Bundle();
            bundle.putInt(ApiConstants.EXTRA, 0);
            gotoActivity(TransactionDetailActivity.class,bundle);
        } else if (v.getId() == R.id.tv_top_up) {
            gotoActivity(TopUpsActivity.class);
        } else if (v.getId() == R.id.tv_cash_withdrawal) {
            gotoActivity(CashWithdrawalActivity.class);
        }
    }
}
