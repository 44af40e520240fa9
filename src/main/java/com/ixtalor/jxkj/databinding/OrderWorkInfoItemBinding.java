/*
 * Gives typed access to the order_work_info_item layout: three text views for info, a look link
 * and a time, plus a plain separator view. The fields are final and filled by the runtime-built
 * subclass. Every inflate or bind overload ends in the ViewDataBinding base with
 * R.layout.order_work_info_item. The default component from DataBindingUtil is used when the
 * caller gives none.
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

public abstract class OrderWorkInfoItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvLook;
    @NonNull
    public final TextView tvTime;
    /**
     * v1 is typed as plain View, so only View-level changes such as visibility can be made on it
     * without a cast.
     */
    @NonNull
    public final View v1;

    /**
     * View parameters come in alphabetical field order, with three TextViews in a row; a swap
     * between them still compiles.
     */
    protected OrderWorkInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvInfo, TextView tvLook, TextView tvTime, View v1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInfo = tvInfo;
        this.tvLook = tvLook;
        this.tvTime = tvTime;
        this.v1 = v1;
    }

    @NonNull
    public static OrderWorkInfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderWorkInfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is false, root only supplies layout params and
        // the view is returned unattached.
        return ViewDataBinding.<OrderWorkInfoItemBinding>inflateInternal(inflater, R.layout.order_work_info_item, root, attachToRoot, component);
    }

    @NonNull
    public static OrderWorkInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderWorkInfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false: the returned view has no parent and no parent layout params.
        return ViewDataBinding.<OrderWorkInfoItemBinding>inflateInternal(inflater, R.layout.order_work_info_item, null, false, component);
    }

    public static OrderWorkInfoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderWorkInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from order_work_info_item; otherwise the cast or the
        // runtime rejects it.
        return (OrderWorkInfoItemBinding)bind(component, view, R.layout.order_work_info_item);
    }
}
