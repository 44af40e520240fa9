/*
 * Shows public bank account details loaded by LookAccountP and lets the user copy the bank name,
 * account name or account number to the clipboard with one tap each. The presenter's initData
 * starts the load, and the result comes back through remittanceInfo, which fills the three text
 * views.
 */
package com.ixtalor.jxkj.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.AccountBean;
import com.jalnoza.common.util.UIUtils;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivityLookAccountBinding;
import com.ixtalor.jxkj.order.p.LookAccountP;

public class LookAccountActivity extends BaseActivity<ActivityLookAccountBinding> implements
        View.OnClickListener {

    LookAccountP lookAccountP = new LookAccountP(this, null);
    AccountBean accountBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_look_account;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        setTitle("对公账户信息");

        dataBind.tvBankCopy.setOnClickListener(this);
        dataBind.tvNameCopy.setOnClickListener(this);
        dataBind.tvNumCopy.setOnClickListener(this);

        lookAccountP.initData();
    }

    @Override
    public void onClick(View view) {
        // Each copy button copies the text its matching view shows at that moment, not a field of
        // accountBean.
        if (view.getId() == R.id.tv_bank_copy) {
            copy(dataBind.tvBankName.getText().toString());
        } else if (view.getId() == R.id.tv_name_copy) {
            copy(dataBind.tvName.getText().toString());
        } else if (view.getId() == R.id.tv_num_copy) {
            copy(dataBind.tvBankNum.getText().toString());
        }
    }

    private void copy(String info) {
        // Empty text is skipped, and no toast is shown.
        if (!TextUtils.isEmpty(info)) {
            UIUtils.copyInfo(info);
            showToast("已复制到剪贴板");
        }
    }

    public void remittanceInfo(AccountBean info) {
        // The bean is stored even when null, but the views are updated only for a non-null bean,
        // so a null result leaves their earlier text in place.
        accountBean = info;
        if (info != null) {
            dataBind.tvBankName.setText(info.getBankName());
            dataBind.tvName.setText(info.getBankAccountName());
            dataBind.tvBankNum.setText(info.getBankAccountNumber());
        }
    }
}
