/*
 * Gives typed, non-null access to the views of the activity_change_order_detail layout. The
 * constructor stores each view that a subclass passes in. The static inflate and bind methods
 * create a binding for that layout or attach one to existing views. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * do the work through ViewDataBinding. The layout declares no bindable variables, so the binding
 * only exposes views: four RecyclerViews and seventeen TextViews.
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

public abstract class ActivityChangeOrderDetailBinding extends ViewDataBinding {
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
  public final RecyclerView rvGood;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvNeed;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvChangePrice;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPostage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Subclasses must pass the views in this parameter order. Swapping two TextView arguments still
   * compiles but ties a field to the wrong view, so each argument must match the field it is
   * stored in.
   */
  protected ActivityChangeOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBlue, TextView btnChangePay, TextView btnLook,
      TextView btnProgress, RecyclerView rvBar, RecyclerView rvGood, RecyclerView rvInfo,
      RecyclerView rvNeed, TextView tvAddress, TextView tvAllPrice, TextView tvChangePrice,
      TextView tvCoupon, TextView tvNum, TextView tvOpen, TextView tvOrderNum, TextView tvPayWay,
      TextView tvPostage, TextView tvPrice, TextView tvRemark, TextView tvTime,
      TextView tvUserInfo) {
    // _localFieldCount is the number of observed fields the subclass tracks;
    // ActivityChangeOrderDetailBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBlue = btnBlue;
    this.btnChangePay = btnChangePay;
    this.btnLook = btnLook;
    this.btnProgress = btnProgress;
    this.rvBar = rvBar;
    this.rvGood = rvGood;
    this.rvInfo = rvInfo;
    this.rvNeed = rvNeed;
    this.tvAddress = tvAddress;
    this.tvAllPrice = tvAllPrice;
    this.tvChangePrice = tvChangePrice;
    this.tvCoupon = tvCoupon;
    this.tvNum = tvNum;
    this.tvOpen = tvOpen;
    this.tvOrderNum = tvOrderNum;
    this.tvPayWay = tvPayWay;
    this.tvPostage = tvPostage;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.tvUserInfo = tvUserInfo;
  }

  /**
   * Inflates the layout under root and attaches it only when attachToRoot is true; root may be
   * null.
   */
  @NonNull
  public static ActivityChangeOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_change_order_detail and returns the binding
    // created for it, typed as this class.
    return ViewDataBinding.<ActivityChangeOrderDetailBinding>inflateInternal(inflater, R.layout.activity_change_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityChangeOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach mean the root view is left detached.
    return ViewDataBinding.<ActivityChangeOrderDetailBinding>inflateInternal(inflater, R.layout.activity_change_order_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityChangeOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from activity_change_order_detail, whose layout id is
    // passed along for the lookup.
    return (ActivityChangeOrderDetailBinding)bind(component, view, R.layout.activity_change_order_detail);
  }
}
