/*
 * Bottom sheet with two choices and a cancel button; every button dismisses the sheet first.
 */
package com.ixtalor.jxkj.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.ixtalor.jxkj.R;

/**
 * Bottom sheet with two choices. tv_man reports onManClick and tv_woman reports
 * onWomanClick.
 */
public class GenderPopup extends BottomPopupView {
    TextView tv_man;
    TextView tv_woman;

    TextView tv_cancel;

    OnClickListener onClickListener;

    public GenderPopup(@NonNull Context context) {
        super(context);
    }
    public GenderPopup(@NonNull Context context, OnClickListener listener) {
        super(context);
        this.onClickListener=listener;
    }
    @Override
    protected void init() {
        super.init();
        // The two choice views are looked up by the ids tv_baidu_navi and tv_gaode_navi, so the
        // gender_popup layout must define those ids.
        tv_man = findViewById(R.id.tv_baidu_navi);
        tv_woman = findViewById(R.id.tv_gaode_navi);
        tv_cancel = findViewById(R.id.tv_cancel);

        // Cancel only dismisses and notifies no one.
        tv_cancel.setOnClickListener(v -> {
            dismiss();

        });
        // Each choice handler reports the tapped view only when a listener was passed. With the
        // one-argument constructor the taps just close the sheet.
        tv_man.setOnClickListener(v -> {
            dismiss();
            if (onClickListener!=null){
                onClickListener.onManClick(v);
            }
        });
        tv_woman.setOnClickListener(v -> {
            dismiss();
            if (onClickListener!=null){
                onClickListener.onWomanClick(v);
            }
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.gender_popup;
    }

    /**
     * Callback for the two choices; each method receives the view that was tapped.
     */
    public interface OnClickListener{
        public void onManClick(View view);
        public void onWomanClick(View view);
    }
}
