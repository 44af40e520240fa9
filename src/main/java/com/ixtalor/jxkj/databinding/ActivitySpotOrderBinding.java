/*
 * Binds the TabLayout and ViewPager2 of the activity_spot_order layout to final fields and offers
 * static ways to obtain the binding. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal for R.layout.activity_spot_order, and the bind overloads into
 * the base bind for the same layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixtalor.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixtalor.jxkj.R;

public abstract class ActivitySpotOrderBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The tab and pager views are stored as given. A subclass must pass them non-null and in this
   * order.
   */
  protected ActivitySpotOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tablayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivitySpotOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpotOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only provides layout parameters and
    // the caller attaches the view later.
    return ViewDataBinding.<ActivitySpotOrderBinding>inflateInternal(inflater, R.layout.activity_spot_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpotOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpotOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: null root and attachToRoot false.
    return ViewDataBinding.<ActivitySpotOrderBinding>inflateInternal(inflater, R.layout.activity_spot_order, null, false, component);
  }

  public static ActivitySpotOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpotOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for the view is not an
    // ActivitySpotOrderBinding.
    return (ActivitySpotOrderBinding)bind(component, view, R.layout.activity_spot_order);
  }
}
