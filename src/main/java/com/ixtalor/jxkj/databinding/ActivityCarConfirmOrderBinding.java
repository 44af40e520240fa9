/*
 * Declares typed handles for activity_car_confirm_order, among them the binding of an included
 * layout, and the static factories that produce a binding. Overloads without a component pass
 * DataBindingUtil's default component on to the ones that call inflateInternal with this layout
 * id, or bind for a view that is already inflated. The subclass sets every final field once,
 * including info, which it also registers as a contained binding.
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

/**
 * Binding for R.layout.activity_car_confirm_order. info is the binding of the included
 * confirm_car_order_info layout.
 */
public abstract class ActivityCarConfirmOrderBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a view; invalidation, pending state and the lifecycle
   * owner reach it through the outer binding.
   */
  @NonNull
  public final ConfirmCarOrderInfoBinding info;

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
   * Parameters follow alphabetical field order, not slot order; the subclass passes 1 for
   * _localFieldCount and uses field 0 for info.
   */
  protected ActivityCarConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConfirmCarOrderInfoBinding info, LinearLayout llA, TextView tvAddress, TextView tvConfirm,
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
  public static ActivityCarConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false leaves it unattached, with root only
    // lending layout parameters.
    return ViewDataBinding.<ActivityCarConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_car_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is returned unattached and without parent layout parameters.
    return ViewDataBinding.<ActivityCarConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_car_confirm_order, null, false, component);
  }

  public static ActivityCarConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of an inflated activity_car_confirm_order layout.
    return (ActivityCarConfirmOrderBinding)bind(component, view, R.layout.activity_car_confirm_order);
  }
}
