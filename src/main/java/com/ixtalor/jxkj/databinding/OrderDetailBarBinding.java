/*
 * Gives typed access to the five views of the order_detail_bar layout: a logo image, two text
 * views and two plain views. Callers either inflate the layout, optionally into a parent, or bind
 * a view that was inflated elsewhere. All overloads delegate to the base class with
 * R.layout.order_detail_bar. The variants without a component pass DataBindingUtil's default
 * component.
 */
package com.ixtalor.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtalor.jxkj.R;

public abstract class OrderDetailBarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTitle;
    /**
     * v1 and v2 are typed as plain View, so only View methods such as visibility or background
     * work on them without a cast.
     */
    @NonNull
    public final View v1;
    @NonNull
    public final View v2;

    /**
     * The view parameters are in alphabetical field order; a subclass passing them in another
     * order would compile but wire the wrong views.
     */
    protected OrderDetailBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivLogo, TextView tvState, TextView tvTitle, View v1, View v2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.tvState = tvState;
        this.tvTitle = tvTitle;
        this.v1 = v1;
        this.v2 = v2;
    }

    @NonNull
    public static OrderDetailBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers that need none can skip the component argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderDetailBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through the data binding runtime and returns its
        // binding. attachToRoot decides whether the view joins root or only takes layout params
        // from it.
        return ViewDataBinding.<OrderDetailBarBinding>inflateInternal(inflater, R.layout.order_detail_bar, root, attachToRoot, component);
    }

    @NonNull
    public static OrderDetailBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderDetailBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned root view is unattached and has no parent
        // layout params yet.
        return ViewDataBinding.<OrderDetailBarBinding>inflateInternal(inflater, R.layout.order_detail_bar, null, false, component);
    }

    public static OrderDetailBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderDetailBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses any binding already tagged on the view. Passing a view from another layout fails
        // at this cast or in the runtime.
        return (OrderDetailBarBinding)bind(component, view, R.layout.order_detail_bar);
    }
}
