/*
 * Exposes the views of one payment option row in the pay_away_item layout: a logo, a state image,
 * and title, info and price text views. The runtime-built subclass sets the final fields once.
 * Instances come from inflating R.layout.pay_away_item or from binding an existing view of that
 * layout. Overloads without a component pass DataBindingUtil's default component.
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

public abstract class PayAwayItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLogo;
    /**
     * ivState is a separate ImageView from ivLogo, so a selection or state icon can change without
     * touching the logo.
     */
    @NonNull
    public final ImageView ivState;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvPrices;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters are in alphabetical field order: two ImageViews, then three TextViews. Same-type
     * swaps compile silently.
     */
    protected PayAwayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivLogo, ImageView ivState, TextView tvInfo, TextView tvPrices, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.ivState = ivState;
        this.tvInfo = tvInfo;
        this.tvPrices = tvPrices;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PayAwayItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PayAwayItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, as is usual for list rows, the row gets
        // root's layout params without being added to it.
        return ViewDataBinding.<PayAwayItemBinding>inflateInternal(inflater, R.layout.pay_away_item, root, attachToRoot, component);
    }

    @NonNull
    public static PayAwayItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PayAwayItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached with no parent layout params.
        return ViewDataBinding.<PayAwayItemBinding>inflateInternal(inflater, R.layout.pay_away_item, null, false, component);
    }

    public static PayAwayItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayAwayItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires a view inflated from pay_away_item; the runtime returns any binding
        // already stored on the view.
        return (PayAwayItemBinding)bind(component, view, R.layout.pay_away_item);
    }
}
