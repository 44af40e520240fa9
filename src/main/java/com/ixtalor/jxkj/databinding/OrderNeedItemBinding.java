/*
 * Wraps the three text views of the order_need_item layout: title, price and count. The fields are
 * final and set once by the runtime-built subclass. Instances come from inflating
 * R.layout.order_need_item or from binding a view already inflated from it. The component-free
 * overloads pass DataBindingUtil's default component through.
 */
package com.ixtalor.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtalor.jxkj.R;

public abstract class OrderNeedItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow alphabetical field order: tvNum, tvPrice, tvTitle. All are TextViews, so a
     * wrong order compiles but shows values in the wrong place.
     */
    protected OrderNeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvNum, TextView tvPrice, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static OrderNeedItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderNeedItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the item to root. For list rows, false with the row's parent
        // gives correct layout params without adding it.
        return ViewDataBinding.<OrderNeedItemBinding>inflateInternal(inflater, R.layout.order_need_item, root, attachToRoot, component);
    }

    @NonNull
    public static OrderNeedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderNeedItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the row has no parent layout params until it is attached.
        return ViewDataBinding.<OrderNeedItemBinding>inflateInternal(inflater, R.layout.order_need_item, null, false, component);
    }

    public static OrderNeedItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderNeedItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails unless the view was inflated from order_need_item; the runtime may return
        // a binding already stored on the view.
        return (OrderNeedItemBinding)bind(component, view, R.layout.order_need_item);
    }
}
