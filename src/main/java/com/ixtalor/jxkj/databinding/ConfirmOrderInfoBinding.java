/*
 * Abstract holder for the twelve views of the confirm_order_info layout: two RecyclerViews, two
 * LinearLayouts, an EditText and seven TextViews, all public final fields set once by the
 * protected constructor. The inflate overloads create the layout from R.layout.confirm_order_info,
 * and the bind overloads wrap an existing root of it. Overloads without a component pass the
 * default one to the deprecated forms, which call into ViewDataBinding.
 */
package com.ixtalor.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtalor.jxkj.R;

/**
 * Binding for R.layout.confirm_order_info, included by activity_confirm_order.
 */
public abstract class ConfirmOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llAddSize;

  @NonNull
  public final LinearLayout llNeed;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvRemark;

  @NonNull
  public final TextView tvChangeAllPrice;

  @NonNull
  public final TextView tvChangePrice;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvPostage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelectNum;

  /**
   * The parameters run in alphabetical field order, so the subclass must cast each array slot into
   * the matching position. Two views of the same type in swapped positions would still compile and
   * would bind the wrong view.
   */
  protected ConfirmOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemark, LinearLayout llAddSize, LinearLayout llNeed, RecyclerView rvGoods,
      RecyclerView rvRemark, TextView tvChangeAllPrice, TextView tvChangePrice, TextView tvCoupon,
      TextView tvGoodPrice, TextView tvPostage, TextView tvPrice, TextView tvSelectNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.llAddSize = llAddSize;
    this.llNeed = llNeed;
    this.rvGoods = rvGoods;
    this.rvRemark = rvRemark;
    this.tvChangeAllPrice = tvChangeAllPrice;
    this.tvChangePrice = tvChangePrice;
    this.tvCoupon = tvCoupon;
    this.tvGoodPrice = tvGoodPrice;
    this.tvPostage = tvPostage;
    this.tvPrice = tvPrice;
    this.tvSelectNum = tvSelectNum;
  }

  @NonNull
  public static ConfirmOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to the given parent. False only uses the parent's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfirmOrderInfoBinding>inflateInternal(inflater, R.layout.confirm_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ConfirmOrderInfoBinding>inflateInternal(inflater, R.layout.confirm_order_info, null, false, component);
  }

  public static ConfirmOrderInfoBinding bind(@NonNull View view) {
    // Uses the default component set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the root of a confirm_order_info inflation.
    return (ConfirmOrderInfoBinding)bind(component, view, R.layout.confirm_order_info);
  }
}
