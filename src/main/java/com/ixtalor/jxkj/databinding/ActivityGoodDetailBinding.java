/*
 * Declares the typed view holder for the activity_good_detail layout. It holds sixteen views,
 * among them a Banner, a RecyclerView, a Toolbar, a MyRelativeLayout and many TextViews, plus a
 * bindable GoodDetail variable. The static inflate and bind methods build the binding for that
 * layout id through ViewDataBinding. The concrete subclass implements setData and writes the name,
 * prices and delivery address into their views.
 */
package com.ixtalor.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnoza.common.entity.GoodDetail;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.util.MyRelativeLayout;
import com.youth.banner.Banner;

public abstract class ActivityGoodDetailBinding extends ViewDataBinding {
  /**
   * Every view field is marked non-null and assigned once in the constructor, so callers can use
   * the fields directly after inflate or bind.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView btnAddCar;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final MyRelativeLayout rlInfo;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPostageInfo;

  /**
   * Typed as ImageView, so the TextView text setters are not available on it.
   */
  @NonNull
  public final ImageView tvRight;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value given to setData, which getData reads back; null until set.
   */
  @Bindable
  protected GoodDetail mData;

  protected ActivityGoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView btnAddCar, TextView btnBack, TextView btnBuy,
      MyRelativeLayout rlInfo, RecyclerView rvImg, Toolbar toolbar, TextView tvBarTitle,
      TextView tvCar, TextView tvCarNum, TextView tvKefu, TextView tvOldPrice, TextView tvPostageInfo,
      ImageView tvRight, TextView tvSize, TextView tvTitle) {
    // The superclass records the root and the count of observed local fields, which the subclass
    // passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnAddCar = btnAddCar;
    this.btnBack = btnBack;
    this.btnBuy = btnBuy;
    this.rlInfo = rlInfo;
    this.rvImg = rvImg;
    this.toolbar = toolbar;
    this.tvBarTitle = tvBarTitle;
    this.tvCar = tvCar;
    this.tvCarNum = tvCarNum;
    this.tvKefu = tvKefu;
    this.tvOldPrice = tvOldPrice;
    this.tvPostageInfo = tvPostageInfo;
    this.tvRight = tvRight;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores data and schedules a rebind of the title, price, old price and
   * address views.
   */
  public abstract void setData(@Nullable GoodDetail data);

  @Nullable
  public GoodDetail getData() {
    return mData;
  }

  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies the layout params, and the view is added to it only when attachToRoot is true.
    return (ActivityGoodDetailBinding) ViewDataBinding.<ActivityGoodDetailBinding>inflateInternal(inflater, R.layout.activity_good_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root view is returned detached.
    return (ActivityGoodDetailBinding) ViewDataBinding.<ActivityGoodDetailBinding>inflateInternal(inflater, R.layout.activity_good_detail, null, false, bindingComponent);
  }

  public static ActivityGoodDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_good_detail layout, since the layout id
    // picks the binding.
    return (ActivityGoodDetailBinding)bind(bindingComponent, view, R.layout.activity_good_detail);
  }
}
