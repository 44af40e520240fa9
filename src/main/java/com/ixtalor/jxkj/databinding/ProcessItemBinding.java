/*
 * Holds typed references to the ten views of one step in the process_item layout. These are a date
 * column (day and time), a line column with two segments and a dot, and the step's name, info and
 * look text views. Instances come from inflating R.layout.process_item or binding an existing
 * view. DataBindingUtil's default component stands in when none is given. ProcessItemBindingImpl
 * fills the fields from its mapped view array.
 */
package com.ixtalor.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtalor.jxkj.R;

public abstract class ProcessItemBinding extends ViewDataBinding {
    /**
     * ivDian is typed as plain View, not ImageView, so it can only be styled through View methods
     * such as background or visibility.
     */
    @NonNull
    public final View ivDian;
    @NonNull
    public final LinearLayout llLine;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvLook;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    /**
     * v1 and v2 are the segments in llLine around ivDian, which lets an adapter hide one segment
     * on the first or last step.
     */
    @NonNull
    public final View v1;
    @NonNull
    public final View v2;

    /**
     * All ten views arrive in alphabetical field order. ProcessItemBindingImpl builds this order
     * from non-sequential slots, for example slot 6 for ivDian and slot 4 for llLine.
     */
    protected ProcessItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View ivDian, LinearLayout llLine, LinearLayout llTime, TextView tvDay, TextView tvInfo,
        TextView tvLook, TextView tvName, TextView tvTime, View v1, View v2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDian = ivDian;
        this.llLine = llLine;
        this.llTime = llTime;
        this.tvDay = tvDay;
        this.tvInfo = tvInfo;
        this.tvLook = tvLook;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.v1 = v1;
        this.v2 = v2;
    }

    @NonNull
    public static ProcessItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProcessItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the step to root; false only borrows root's layout params.
        return ViewDataBinding.<ProcessItemBinding>inflateInternal(inflater, R.layout.process_item, root, attachToRoot, component);
    }

    @NonNull
    public static ProcessItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProcessItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the step view is detached.
        return ViewDataBinding.<ProcessItemBinding>inflateInternal(inflater, R.layout.process_item, null, false, component);
    }

    public static ProcessItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProcessItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires a view from process_item; the runtime may return a binding already
        // stored on the view.
        return (ProcessItemBinding)bind(component, view, R.layout.process_item);
    }
}
