/*
 * Holds direct references to the two text views of the order_btn_item layout and provides two ways
 * to get them: inflate the layout fresh, or attach to a view that is already inflated. Every
 * overload ends in inflateInternal or the base class bind with that layout id. When no component
 * is given, DataBindingUtil's default component is used. The data binding runtime chooses the
 * concrete subclass that fills the fields.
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

public abstract class OrderBtnItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnInfo;
    @NonNull
    public final TextView tvNum;

    /**
     * _localFieldCount is how many observable fields the subclass watches. The two views arrive
     * already found by the subclass, in alphabetical field order.
     */
    protected OrderBtnItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnInfo, TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInfo = btnInfo;
        this.tvNum = tvNum;
    }

    @NonNull
    public static OrderBtnItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the four-argument form with the default component, which may be null if
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderBtnItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new view is added to root; with false, root only supplies
        // layout params, and a null root gives none.
        return ViewDataBinding.<OrderBtnItemBinding>inflateInternal(inflater, R.layout.order_btn_item, root, attachToRoot, component);
    }

    @NonNull
    public static OrderBtnItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderBtnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the view detached and without parent layout params.
        return ViewDataBinding.<OrderBtnItemBinding>inflateInternal(inflater, R.layout.order_btn_item, null, false, component);
    }

    public static OrderBtnItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderBtnItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from order_btn_item. If a binding is already
        // stored on the view, the runtime may return that one.
        return (OrderBtnItemBinding)bind(component, view, R.layout.order_btn_item);
    }
}
