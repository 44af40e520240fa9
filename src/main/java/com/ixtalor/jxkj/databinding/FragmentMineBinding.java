/*
 * Declares the views of fragment_mine, the binding of its included order_management layout, and
 * two @Bindable values, a UserBean and a MineFragP, as members of an abstract binding. The
 * subclass supplies setData and setP, which store the value and schedule a rebind, while the
 * getters return the stored fields. Every inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_mine. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ixtalor.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.mine.p.MineFragP;
import com.jalnoza.common.entity.UserBean;

/**
 * Binding base for fragment_mine. data fills the name and avatar; p receives the clicks of the
 * profile header, the shortcut cells, the menu rows and the settings button. orderInfo is the
 * binding of the included order_management.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMsg;

  @NonNull
  public final TextView btnSet;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llWallet;

  /**
   * The subclass keeps this included binding in step with its own: invalidateAll,
   * hasPendingBindings, setLifecycleOwner and each binding pass are all forwarded to it.
   */
  @NonNull
  public final OrderManagementBinding orderInfo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAboutWe;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvMySign;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvService;

  /**
   * Written by setData, which also sets the data flag. Assigning the field directly sets no flag,
   * so the views keep their old values until a pass runs with the data or full-invalidation bit
   * set.
   */
  @Bindable
  protected UserBean mData;

  @Bindable
  protected MineFragP mP;

  /**
   * The subclass passes each view cast from its slot array. A _localFieldCount of 1 reserves one
   * observed field, which the subclass uses for orderInfo.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMsg, TextView btnSet, ImageView ivAvatar, LinearLayout llCollect,
      LinearLayout llCoupon, LinearLayout llWallet, OrderManagementBinding orderInfo,
      Toolbar toolbar, TextView tvAboutWe, TextView tvAddress, TextView tvAuth,
      TextView tvInvoice, TextView tvMySign, TextView tvName, TextView tvRecommend,
      TextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMsg = btnMsg;
    this.btnSet = btnSet;
    this.ivAvatar = ivAvatar;
    this.llCollect = llCollect;
    this.llCoupon = llCoupon;
    this.llWallet = llWallet;
    this.orderInfo = orderInfo;
    this.toolbar = toolbar;
    this.tvAboutWe = tvAboutWe;
    this.tvAddress = tvAddress;
    this.tvAuth = tvAuth;
    this.tvInvoice = tvInvoice;
    this.tvMySign = tvMySign;
    this.tvName = tvName;
    this.tvRecommend = tvRecommend;
    this.tvService = tvService;
  }

  /**
   * A null user (logged out) empties the name, so its hint shows, and puts the default avatar.
   */
  public abstract void setData(@Nullable UserBean data);

  /**
   * Returns whatever the last setData call stored, which may be null.
   */
  @Nullable
  public UserBean getData() {
    return mData;
  }

  /**
   * A null p leaves every click listener null on the next pass, so the thirteen clickable views
   * stop reacting to taps.
   */
  public abstract void setP(@Nullable MineFragP p);

  @Nullable
  public MineFragP getP() {
    return mP;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for the top view's layout
    // parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view's layout_ attributes are not applied until the caller
    // attaches the view.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_mine layout.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
