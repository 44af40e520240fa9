/*
 * Abstract binding for the confirm-order layout. Besides its TextViews and a LinearLayout, it
 * holds info, the binding of an included confirm_order_info layout, and callers reach the included
 * views through that nested binding. The constructor stores what the subclass passes. The static
 * inflate and bind methods create a binding for activity_confirm_order or attach one to existing
 * views. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones. The layout declares no bindable variables.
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

public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  /**
   * This is the included layout's own binding; its views are reached as fields of info, not as
   * fields of this class.
   */
  @NonNull
  public final ConfirmOrderInfoBinding info;

  @NonNull
  public final LinearLayout llA;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSelectAdd;

  /**
   * Subclasses must pass the nested binding first and then the views in this order; each argument
   * goes to the field of the same name.
   */
  protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConfirmOrderInfoBinding info, LinearLayout llA, TextView tvAddress, TextView tvConfirm,
      TextView tvFPrice, TextView tvName, TextView tvPhone, TextView tvSelectAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.llA = llA;
    this.tvAddress = tvAddress;
    this.tvConfirm = tvConfirm;
    this.tvFPrice = tvFPrice;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSelectAdd = tvSelectAdd;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_confirm_order, which also inflates the included
    // layout.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach mean the caller attaches the root view.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
  }

  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_confirm_order.
    return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
  }
}
