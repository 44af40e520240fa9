/*
 * Abstract holder for the views of the confirm_car_order_info layout: a RecyclerView, an EditText
 * and four TextViews, each a public final field set once by the protected constructor. Instances
 * come from the inflate overloads, which build the layout fresh, or the bind overloads, which wrap
 * an existing root of it. The short forms forward DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.ixtalor.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtalor.jxkj.R;

/**
 * Binding for R.layout.confirm_car_order_info, included by activity_car_confirm_order.
 */
public abstract class ConfirmCarOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvPostage;

  @NonNull
  public final TextView tvPrice;

  /**
   * The parameters run in alphabetical field order rather than layout order, and a subclass must
   * cast each array slot into the matching position.
   */
  protected ConfirmCarOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemark, RecyclerView rvGoods, TextView tvCoupon, TextView tvGoodPrice,
      TextView tvPostage, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.rvGoods = rvGoods;
    this.tvCoupon = tvCoupon;
    this.tvGoodPrice = tvGoodPrice;
    this.tvPostage = tvPostage;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ConfirmCarOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to the given parent. False only uses the parent to
    // resolve layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmCarOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfirmCarOrderInfoBinding>inflateInternal(inflater, R.layout.confirm_car_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmCarOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmCarOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root where it belongs.
    return ViewDataBinding.<ConfirmCarOrderInfoBinding>inflateInternal(inflater, R.layout.confirm_car_order_info, null, false, component);
  }

  public static ConfirmCarOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmCarOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a confirm_car_order_info inflation, because it is bound as that
    // layout's root.
    return (ConfirmCarOrderInfoBinding)bind(component, view, R.layout.confirm_car_order_info);
  }
}
