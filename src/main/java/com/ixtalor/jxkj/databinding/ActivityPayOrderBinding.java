/*
 * Gives typed access to the pay-order layout: a price LinearLayout, a RecyclerView, and two
 * TextViews for confirm and price. Callers inflate the layout or bind an inflated view. The
 * shorter overloads supply DataBindingUtil's default component and delegate to the deprecated
 * ones, which pass R.layout.activity_pay_order to ViewDataBinding.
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

public abstract class ActivityPayOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPrice;

  /**
   * Arguments are assigned in order: llPrice, rvInfo, tvConfirm, tvPrice. tvConfirm and tvPrice
   * share a type, so swapping them compiles silently and crosses the two fields.
   */
  protected ActivityPayOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPrice, RecyclerView rvInfo, TextView tvConfirm, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPrice = llPrice;
    this.rvInfo = rvInfo;
    this.tvConfirm = tvConfirm;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates the layout and returns its binding, typed here
    // through the explicit type argument.
    return ViewDataBinding.<ActivityPayOrderBinding>inflateInternal(inflater, R.layout.activity_pay_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayOrderBinding>inflateInternal(inflater, R.layout.activity_pay_order, null, false, component);
  }

  public static ActivityPayOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is matched against the pay-order layout id, and the returned binding is cast to
    // this class.
    return (ActivityPayOrderBinding)bind(component, view, R.layout.activity_pay_order);
  }
}
