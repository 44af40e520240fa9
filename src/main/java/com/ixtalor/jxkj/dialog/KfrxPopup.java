/*
 * Centered message dialog with a title, a text and one confirm button. The title keeps a fixed
 * hotline caption unless the four-argument constructor supplies another, and init copies both
 * strings into their views.
 */
package com.ixtalor.jxkj.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.ixtalor.jxkj.R;

public class KfrxPopup extends CenterPopupView {

    private TextView tv_info;
    private TextView tv_title;
    private TextView btn_confirm;
    private String msg;
    /**
     * Default title, kept when the three-argument constructor is used.
     */
    private String title = "客服热线";
    private OnConfirmListener confirmListener;

    public KfrxPopup(@NonNull Context context, String msg, OnConfirmListener confirmListener) {
        super(context);
        this.msg = msg;
        this.confirmListener = confirmListener;
    }
    public KfrxPopup(@NonNull Context context,String title, String msg, OnConfirmListener confirmListener) {
        super(context);
        this.msg = msg;
        this.title = title;
        this.confirmListener = confirmListener;
    }
    @Override
    protected void init() {
        super.init();

        tv_info = findViewById(R.id.tv_info);
        tv_title = findViewById(R.id.tv_title);
        btn_confirm = findViewById(R.id.btn_confirm);
        tv_info.setText(msg);
        tv_title.setText(title);


        // With a listener, confirm dismisses the dialog and then reports the tapped view. Without
        // one, the tap does nothing and the dialog stays open.
        btn_confirm.setOnClickListener(v -> {
            if (confirmListener != null) {
                dismiss();
                confirmListener.onClick(v);
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_kfrx;
    }

    /**
     * Callback for the confirm button; it receives the tapped view.
     */
    public interface OnConfirmListener {
        void onClick(View view);
    }
}
