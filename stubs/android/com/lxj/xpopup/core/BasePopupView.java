// Stand-in for XPopup's BasePopupView: shows the popup's own layout in a Dialog, calls init()/onCreate() once, dismisses.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class BasePopupView extends FrameLayout {
    private Context dialogContext;
    private boolean dismissOnTouchOutside = true;
    private boolean dismissOnBackPressed = true;
    private boolean autoFocusEditText = true;
    private boolean autoOpenSoftInput = false;
    private Dialog dialog;

    public BasePopupView(@NonNull Context context) {
        super(context);
        dialogContext = context;
    }

    /** Layout shown in the popup. */
    protected abstract int getImplLayoutId();

    /** Runs once, after the layout is in place; the base version calls onCreate(). */
    protected void init() {
        onCreate();
    }

    protected void onCreate() {
    }

    /** Gravity of the popup on the screen. */
    protected int getPopupGravity() {
        return Gravity.CENTER;
    }

    /** Window width: a share of the screen for centred popups. */
    protected int getPopupWidth() {
        return (int) (getResources().getDisplayMetrics().widthPixels * 0.85f);
    }

    /** Called by XPopup.Builder.asCustom. */
    public void setOptions(Context context, boolean dismissOnTouchOutside, boolean dismissOnBackPressed,
                           boolean autoFocusEditText, boolean autoOpenSoftInput) {
        this.dialogContext = context;
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        this.dismissOnBackPressed = dismissOnBackPressed;
        this.autoFocusEditText = autoFocusEditText;
        this.autoOpenSoftInput = autoOpenSoftInput;
    }

    public BasePopupView show() {
        if (dialog == null) {
            View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            LayoutParams params = (LayoutParams) content.getLayoutParams();
            if (params.gravity == -1) {
                params.gravity = Gravity.CENTER_HORIZONTAL;
            }
            addView(content);

            dialog = new Dialog(dialogContext) {
                @Override
                public void onBackPressed() {
                    if (dismissOnBackPressed) {
                        super.onBackPressed();
                    }
                }
            };
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            dialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(getPopupGravity());
            window.setLayout(getPopupWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
            if (autoOpenSoftInput) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            }

            init();

            if (autoFocusEditText) {
                EditText editText = findFirstEditText(this);
                if (editText != null) {
                    editText.requestFocus();
                }
            }
        }
        // The popup appears at once, with no show animation, no shadow layer and no onShow() call.
        // XPopup's BasePopupView has all three.
        dialog.show();
        return this;
    }

    /**
     * The dialog closes immediately, with no dismiss animation and no onDismiss() call as XPopup
     * makes.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private static EditText findFirstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findFirstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
