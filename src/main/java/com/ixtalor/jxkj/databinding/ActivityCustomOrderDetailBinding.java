/*
 * Declares typed references to nineteen views of the activity_custom_order_detail layout: sixteen
 * TextViews, four of them named as buttons, and three RecyclerViews. A generated subclass fills
 * them once through the protected constructor after mapping them from the inflated tree. Callers
 * reach an instance only through the static inflate and bind methods, which all pass
 * R.layout.activity_custom_order_detail to ViewDataBinding and supply
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ActivityCustomOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBlue;

  @NonNull
  public final TextView btnChangePay;

  @NonNull
  public final TextView btnLook;

  @NonNull
  public final TextView btnProgress;

  @NonNull
  public final RecyclerView rvBar;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvSize;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLookTable;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvOrderAllprice;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Parameters follow the fields' alphabetical order, not the layout's order, and the subclass
   * supplies them by position. Adding or removing a view therefore means changing this signature
   * and the matching super call together, and because sixteen of them are TextView, a misplaced
   * argument still compiles.
   */
  protected ActivityCustomOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBlue, TextView btnChangePay, TextView btnLook,
      TextView btnProgress, RecyclerView rvBar, RecyclerView rvInfo, RecyclerView rvSize,
      TextView tvAddress, TextView tvLookTable, TextView tvNum, TextView tvOpen,
      TextView tvOrderAllprice, TextView tvOrderNum, TextView tvOrderPrice, TextView tvPayWay,
      TextView tvRemark, TextView tvState, TextView tvTime, TextView tvUserInfo) {
    // The local field count sizes ViewDataBinding's observable-field tracking; the generated
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBlue = btnBlue;
    this.btnChangePay = btnChangePay;
    this.btnLook = btnLook;
    this.btnProgress = btnProgress;
    this.rvBar = rvBar;
    this.rvInfo = rvInfo;
    this.rvSize = rvSize;
    this.tvAddress = tvAddress;
    this.tvLookTable = tvLookTable;
    this.tvNum = tvNum;
    this.tvOpen = tvOpen;
    this.tvOrderAllprice = tvOrderAllprice;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPayWay = tvPayWay;
    this.tvRemark = tvRemark;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvUserInfo = tvUserInfo;
  }

  @NonNull
  public static ActivityCustomOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root when attachToRoot is true and otherwise uses root only for layout
    // parameters; a null root is allowed.
    return ViewDataBinding.<ActivityCustomOrderDetailBinding>inflateInternal(inflater, R.layout.activity_custom_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with a null parent and no attachment.
    return ViewDataBinding.<ActivityCustomOrderDetailBinding>inflateInternal(inflater, R.layout.activity_custom_order_detail, null, false, component);
  }

  public static ActivityCustomOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding that ViewDataBinding resolves for this layout id on an already inflated
    // view, cast to this type.
    return (ActivityCustomOrderDetailBinding)bind(component, view, R.layout.activity_custom_order_detail);
  }
}
