/*
 * Shows a payment-success page whose continue button simply closes it, returning to whatever
 * screen lies beneath in the back stack.
 */
package com.ixtalor.jxkj.home.activity;

import android.os.Bundle;
import android.view.View;

import com.jalnoza.common.base.BaseActivity;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivityPaySuccessBinding;

public class PaySuccessActivity extends BaseActivity<ActivityPaySuccessBinding> implements View.OnClickListener {
    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        dataBind.tvContinue.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the continue button is registered with this listener, so other ids do not arrive
        // here.
        if(v.getId() == R.id.tv_continue){
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_success;
    }
}
