// Stand-in for XPopup: the builder that takes the popup options and hands them to a custom popup view.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {

    public static class Builder {
        private final Context context;
        private boolean dismissOnTouchOutside = true;
        private boolean dismissOnBackPressed = true;
        private boolean autoFocusEditText = true;
        private boolean autoOpenSoftInput = false;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            this.dismissOnTouchOutside = dismiss;
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismiss) {
            this.dismissOnBackPressed = dismiss;
            return this;
        }

        /** When true (the default) the first EditText of the popup takes the focus on show. */
        public Builder autoFocusEditText(boolean focus) {
            this.autoFocusEditText = focus;
            return this;
        }

        /** When true the soft keyboard is asked for when the popup shows. */
        public Builder autoOpenSoftInput(boolean open) {
            this.autoOpenSoftInput = open;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.setOptions(context, dismissOnTouchOutside, dismissOnBackPressed,
                    autoFocusEditText, autoOpenSoftInput);
            return popupView;
        }
    }
}
