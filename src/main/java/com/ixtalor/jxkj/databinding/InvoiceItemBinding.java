/*
 * Holds references to the eight views of invoice_item: a LinearLayout, a RecyclerView, four text
 * views and two plain views. The static helpers inflate that layout or bind an existing instance
 * of it through ViewDataBinding. The overloads without a component argument forward to deprecated
 * overloads that receive DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixtalor.jxkj.R;

public abstract class InvoiceItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llB;

  /**
   * No adapter or layout manager is set here. Whoever owns the binding must attach them before
   * rvInfo shows any rows.
   */
  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvCommon;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  protected InvoiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llB, RecyclerView rvInfo, TextView tvCommon, TextView tvNum,
      TextView tvOrderNum, TextView tvPrice, View v1, View v2) {
    // The constructor parameters follow the alphabetical order of the fields, not their order in
    // the layout. Subclasses must pass the views in exactly this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.llB = llB;
    this.rvInfo = rvInfo;
    this.tvCommon = tvCommon;
    this.tvNum = tvNum;
    this.tvOrderNum = tvOrderNum;
    this.tvPrice = tvPrice;
    this.v1 = v1;
    this.v2 = v2;
  }

  @NonNull
  public static InvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot controls whether the new view is also
    // added to root.
    return ViewDataBinding.<InvoiceItemBinding>inflateInternal(inflater, R.layout.invoice_item, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<InvoiceItemBinding>inflateInternal(inflater, R.layout.invoice_item, null, false, component);
  }

  public static InvoiceItemBinding bind(@NonNull View view) {
    // The view must be the root of invoice_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides how the parent resolves the view, and the result is cast to this
    // class.
    return (InvoiceItemBinding)bind(component, view, R.layout.invoice_item);
  }
}
