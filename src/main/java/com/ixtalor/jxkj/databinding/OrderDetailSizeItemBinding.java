/*
 * Exposes the two text views of the order_detail_size_item layout, a number and a title, as final
 * fields set once at construction. Callers get an instance either by inflating the layout or by
 * binding an existing view. Both routes pass the layout id R.layout.order_detail_size_item to the
 * ViewDataBinding runtime, which builds the concrete subclass. Overloads without a component fill
 * in DataBindingUtil's default component.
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

public abstract class OrderDetailSizeItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvTitle;

    /**
     * tvNum comes before tvTitle because parameters follow alphabetical field order; swapping the
     * two views would compile silently.
     */
    protected OrderDetailSizeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvNum, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static OrderDetailSizeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderDetailSizeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. If it is not, attachToRoot decides whether the view is added to it or
        // only sized by its layout params.
        return ViewDataBinding.<OrderDetailSizeItemBinding>inflateInternal(inflater, R.layout.order_detail_size_item, root, attachToRoot, component);
    }

    @NonNull
    public static OrderDetailSizeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderDetailSizeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached.
        return ViewDataBinding.<OrderDetailSizeItemBinding>inflateInternal(inflater, R.layout.order_detail_size_item, null, false, component);
    }

    public static OrderDetailSizeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderDetailSizeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout; a view from another
        // layout fails this cast.
        return (OrderDetailSizeItemBinding)bind(component, view, R.layout.order_detail_size_item);
    }
}
