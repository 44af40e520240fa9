/*
 * Shows the invoicing screen: it only inflates activity_open_invoice, applies the bar setup and
 * sets the title "开票", and adds no behaviour of its own.
 */
package com.ixtalor.jxkj.mine;

import android.os.Bundle;

import com.jalnoza.common.base.BaseActivity;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivityOpenInvoiceBinding;

public class OpenInvoiceActivity extends BaseActivity<ActivityOpenInvoiceBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_invoice;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        setTitle("开票");
    }
}
