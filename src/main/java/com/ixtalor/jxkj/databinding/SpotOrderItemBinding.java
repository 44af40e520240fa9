/*
 * Describes the typed binding for the spot_order_item layout. The layout has eleven views: a
 * ConstraintLayout root, a LinearLayout, a RecyclerView, six TextViews and two plain Views. This
 * abstract class only declares the fields and the static factories. SpotOrderItemBindingImpl finds
 * the views and passes them to the protected constructor. Creation always goes through
 * ViewDataBinding: inflate overloads build new views, bind overloads wrap existing ones, and any
 * overload without a component argument uses DataBindingUtil's default. Once constructed, the
 * fields never change.
 */
package com.ixtalor.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtalor.jxkj.R;

public abstract class SpotOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llB;

  /**
   * The field is named llItem but its type is ConstraintLayout. In SpotOrderItemBindingImpl it is
   * the layout's root view, taken from slot 0 of the mapped bindings.
   */
  @NonNull
  public final ConstraintLayout llItem;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommon;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  /**
   * Typed only as View, so only methods of the View base class are reachable through v1 and v2.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * The eleven view parameters must stay in this order. SpotOrderItemBindingImpl casts each one
   * from a fixed slot of its bindings array, for example llB from slot 6 and llItem from slot 0.
   */
  protected SpotOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llB, ConstraintLayout llItem, RecyclerView rvInfo, TextView tvCancel,
      TextView tvCommon, TextView tvNum, TextView tvOrderNum, TextView tvPrice, TextView tvState,
      View v1, View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llB = llB;
    this.llItem = llItem;
    this.rvInfo = rvInfo;
    this.tvCancel = tvCancel;
    this.tvCommon = tvCommon;
    this.tvNum = tvNum;
    this.tvOrderNum = tvOrderNum;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.v1 = v1;
    this.v2 = v2;
  }

  @NonNull
  public static SpotOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpotOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four inflate paths end in one of two inflateInternal calls, which differ only in whether
    // a parent and an attach flag are given.
    return (SpotOrderItemBinding)ViewDataBinding.<SpotOrderItemBinding>inflateInternal(inflater, R.layout.spot_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static SpotOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpotOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SpotOrderItemBinding)ViewDataBinding.<SpotOrderItemBinding>inflateInternal(inflater, R.layout.spot_order_item, null, false, component);
  }

  public static SpotOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpotOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view inflated from spot_order_item and casts the result to this type.
    return (SpotOrderItemBinding)bind(component, view, R.layout.spot_order_item);
  }
}
