/*
 * A centered confirmation popup. The constructor stores the title and the confirm callback, and
 * init runs once the dialog_hint layout is in place: it finds the three text views, shows the
 * title and makes cancel dismiss the popup.
 */
package com.jalnoza.common.common;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.jalnoza.common.R;

/**
 * 描述 自定义居中popup
 */
public class HintPopup extends CenterPopupView {

    private TextView tv_cancel;
    private TextView tv_confirm;
    private TextView tv_title;
    private OnConfirmListener confirmListener;
    private String title;

    public HintPopup(Context context, String title, OnConfirmListener listener) {
        super(context);
        this.title = title;
        this.confirmListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_hint;
    }

    @Override
    protected void init() {
        super.init();
        tv_title = findViewById(R.id.tv_title);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_confirm = findViewById(R.id.tv_confirm);
        tv_title.setText(title);
        tv_cancel.setOnClickListener(v -> dismiss());
        // With a null listener, tapping confirm does nothing and the popup stays open, because
        // dismiss is reached only inside the listener check.
        tv_confirm.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onClick(v);
                dismiss();
            }
        });
    }

    public interface OnConfirmListener {
        void onClick(View view);
    }
}
