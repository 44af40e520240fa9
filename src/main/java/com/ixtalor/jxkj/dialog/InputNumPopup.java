/*
 * Centered dialog that asks for a number and hands it to a listener when confirm is tapped with a
 * non-zero value.
 */
package com.ixtalor.jxkj.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.ixtalor.jxkj.R;

public class InputNumPopup extends CenterPopupView {

    private EditText et_num;
    private TextView tv_confirm;
    private OnConfirmListener confirmListener;

    /**
     * The only constructor takes the listener. If it is null, a valid entry neither calls back nor
     * dismisses the dialog.
     */
    public InputNumPopup(@NonNull Context context, OnConfirmListener confirmListener) {
        super(context);
        this.confirmListener = confirmListener;
    }

    @Override
    protected void init() {
        super.init();
        tv_confirm = findViewById(R.id.tv_confirm);
        et_num = findViewById(R.id.et_num);

        // An empty entry or zero (such as "00") is rejected with a toast. Any other entry is parsed
        // and passed to the listener.
        tv_confirm.setOnClickListener(v -> {
            if (TextUtils.isEmpty(et_num.getText().toString())) {
                Toast.makeText(getContext(), "请输入数量", Toast.LENGTH_SHORT).show();
            } else if (Integer.parseInt(et_num.getText().toString()) == 0) {
                Toast.makeText(getContext(), "输入数量不能为0", Toast.LENGTH_SHORT).show();
            } else {
                if (confirmListener != null) {
                    // The listener runs before dismiss, with the value parsed again from the text.
                    confirmListener.clickBuyNum(Integer.parseInt(et_num.getText().toString()));
                    dismiss();
                }
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.input_num_popup;
    }

    /**
     * Callback that receives the confirmed non-zero number.
     */
    public interface OnConfirmListener {
        void clickBuyNum(int num);
    }
}
