/*
 * Gives typed access to the eleven id-bearing views of fragment_home as public final fields of an
 * abstract binding, among them the Banner, the SmartRefreshLayout and three RecyclerViews. The
 * inflate and bind overloads all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_home, which return the concrete subclass. That subclass fills the fields
 * through the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixtalor.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtalor.jxkj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Binding for R.layout.fragment_home: title bar with the unread badge, banner and the three lists.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout btnMsg;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvGood;

  @NonNull
  public final RecyclerView rvQBuy;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRecruitingNum;

  @NonNull
  public final TextView tvSearch;

  /**
   * Stores views that the subclass has already located and cast. The argument order is fixed by
   * this signature and is not the slot order. _localFieldCount is zero because nothing in this
   * binding is observed.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, FrameLayout btnMsg, SmartRefreshLayout refresh, RecyclerView rvGood,
      RecyclerView rvQBuy, RecyclerView rvType, LinearLayout toolbar, TextView tvAddress,
      TextView tvMore, TextView tvRecruitingNum, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnMsg = btnMsg;
    this.refresh = refresh;
    this.rvGood = rvGood;
    this.rvQBuy = rvQBuy;
    this.rvType = rvType;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvMore = tvMore;
    this.tvRecruitingNum = tvRecruitingNum;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root, while false only uses root to build the
    // top view's layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top view's layout_ attributes are not turned into
    // LayoutParams and the caller must attach the view somewhere itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_home layout, otherwise the cast to
    // FragmentHomeBinding cannot hold.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
