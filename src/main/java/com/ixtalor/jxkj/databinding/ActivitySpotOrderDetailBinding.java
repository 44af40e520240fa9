/*
 * Collects the thirteen views of the activity_spot_order_detail layout, one RecyclerView and
 * twelve TextViews, into final typed fields. It also offers static inflate and bind factories for
 * that layout. Every inflate path ends in ViewDataBinding.inflateInternal and every bind path in
 * the base bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A subclass such as ActivitySpotOrderDetailBindingImpl
 * resolves the views and hands them to the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixtalor.jxkj.R;

public abstract class ActivitySpotOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommon;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPostage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * The parameters are ordered by field name, not by position in the layout. With twelve TextView
   * parameters in a row, a swapped argument still compiles but puts the wrong text view in a
   * field, so callers must keep this order exactly.
   */
  protected ActivitySpotOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvInfo, TextView tvAddress, TextView tvAllPrice,
      TextView tvCancel, TextView tvCommon, TextView tvCoupon, TextView tvOrderNum,
      TextView tvPostage, TextView tvPrice, TextView tvRemark, TextView tvState, TextView tvTime,
      TextView tvUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInfo = rvInfo;
    this.tvAddress = tvAddress;
    this.tvAllPrice = tvAllPrice;
    this.tvCancel = tvCancel;
    this.tvCommon = tvCommon;
    this.tvCoupon = tvCoupon;
    this.tvOrderNum = tvOrderNum;
    this.tvPostage = tvPostage;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvUserInfo = tvUserInfo;
  }

  @NonNull
  public static ActivitySpotOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpotOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight to inflation. When attachToRoot is true the new
    // hierarchy is added under root, and the returned binding still refers to the inflated
    // layout's views.
    return ViewDataBinding.<ActivitySpotOrderDetailBinding>inflateInternal(inflater, R.layout.activity_spot_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpotOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpotOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the hierarchy without a parent, so the caller decides where the root view goes.
    return ViewDataBinding.<ActivitySpotOrderDetailBinding>inflateInternal(inflater, R.layout.activity_spot_order_detail, null, false, component);
  }

  public static ActivitySpotOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpotOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_spot_order_detail hierarchy, or the cast to this
    // type fails.
    return (ActivitySpotOrderDetailBinding)bind(component, view, R.layout.activity_spot_order_detail);
  }
}
