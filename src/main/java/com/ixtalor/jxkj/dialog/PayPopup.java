/*
 * Center popup that offers two payment options. init looks up both option views from the
 * dialog_pay layout and wires each to its own listener method, then dismisses the popup. When no
 * listener was passed, a tap does nothing and the popup stays open.
 */
package com.ixtalor.jxkj.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.ixtalor.jxkj.R;

public class PayPopup extends CenterPopupView {
    private OnConfirmListener confirmListener;

    private TextView pay_wx;
    private TextView pay_zfb;

    public PayPopup(Context context, OnConfirmListener listener) {
        super(context);
        this.confirmListener = listener;
    }

    @Override
    protected void init() {
        super.init();
        pay_wx = findViewById(R.id.pay_wx);
        pay_zfb = findViewById(R.id.pay_zfb);
        pay_wx.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onWxClick(v);
                dismiss();
            }
        });
        pay_zfb.setOnClickListener((v) -> {
            if (confirmListener != null) {
                confirmListener.onZfbClick(v);
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_pay;
    }

   /**
    * Callback split by option: the pay_wx view calls onWxClick and the pay_zfb view calls
    * onZfbClick, each receiving the tapped view.
    */
   public interface OnConfirmListener {
        void onWxClick(View view);
        void onZfbClick(View view);
    }
}
