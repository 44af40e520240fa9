/*
 * Holds typed references to the order management panel of the order_management layout. It has
 * three clickable RelativeLayout rows and six text views, paired as a label and its count for
 * in-progress, recruiting and awaiting-comment orders. Callers get an instance by inflating the
 * layout or binding an existing view. Every path hands R.layout.order_management to the
 * ViewDataBinding runtime, with DataBindingUtil's default component when none is supplied.
 */
package com.ixtalor.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtalor.jxkj.R;

public abstract class OrderManagementBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlChangeOrder;
    @NonNull
    public final RelativeLayout rlCustomOrder;
    @NonNull
    public final RelativeLayout rlSpotOrder;
    /**
     * tvIng, tvRecruiting and tvWaitComment are labels; each has a matching Num field, so updating
     * one status means setting its Num view.
     */
    @NonNull
    public final TextView tvIng;
    @NonNull
    public final TextView tvIngNum;
    @NonNull
    public final TextView tvRecruiting;
    @NonNull
    public final TextView tvRecruitingNum;
    @NonNull
    public final TextView tvWaitComment;
    @NonNull
    public final TextView tvWaitCommentNum;

    /**
     * All nine views arrive in alphabetical field order, RelativeLayouts first and then the
     * TextViews. Several parameters share the same type, so passing them in another order still
     * compiles but fills the wrong fields, for example tvIng with tvIngNum.
     */
    protected OrderManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rlChangeOrder, RelativeLayout rlCustomOrder, RelativeLayout rlSpotOrder,
        TextView tvIng, TextView tvIngNum, TextView tvRecruiting, TextView tvRecruitingNum,
        TextView tvWaitComment, TextView tvWaitCommentNum) {
        // The base constructor stores the root and the observable field count before the view
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlChangeOrder = rlChangeOrder;
        this.rlCustomOrder = rlCustomOrder;
        this.rlSpotOrder = rlSpotOrder;
        this.tvIng = tvIng;
        this.tvIngNum = tvIngNum;
        this.tvRecruiting = tvRecruiting;
        this.tvRecruitingNum = tvRecruitingNum;
        this.tvWaitComment = tvWaitComment;
        this.tvWaitCommentNum = tvWaitCommentNum;
    }

    @NonNull
    public static OrderManagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so the common call needs no component argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderManagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the panel is added to root and root's layout params apply; with
        // false, root only supplies those params.
        return ViewDataBinding.<OrderManagementBinding>inflateInternal(inflater, R.layout.order_management, root, attachToRoot, component);
    }

    @NonNull
    public static OrderManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderManagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the panel stays detached until a caller adds it somewhere.
        return ViewDataBinding.<OrderManagementBinding>inflateInternal(inflater, R.layout.order_management, null, false, component);
    }

    public static OrderManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderManagementBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a binding already stored on the view if there is one. The cast requires a view
        // inflated from order_management.
        return (OrderManagementBinding)bind(component, view, R.layout.order_management);
    }
}
