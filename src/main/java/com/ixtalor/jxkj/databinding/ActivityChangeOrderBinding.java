/*
 * Exposes the tab strip and page container of the change order layout as typed fields and offers
 * static factories that produce or attach a binding for it. The inflate overloads without a
 * component fill in DataBindingUtil's default and forward to the deprecated ones. Those in turn
 * call inflateInternal with R.layout.activity_change_order. The bind overloads look up a binding
 * for a view that is already inflated. The subclass supplies both views once through the protected
 * constructor.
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

/**
 * Tab strip and page container of R.layout.activity_change_order, shared by ChangeOrderActivity
 * and CustomOrderActivity.
 */
public abstract class ActivityChangeOrderBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The parameters come in alphabetical field order, tablayout then viewpager. A subclass must
   * keep that order.
   */
  protected ActivityChangeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tablayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityChangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters and the result is not added
    // to it.
    return ViewDataBinding.<ActivityChangeOrderBinding>inflateInternal(inflater, R.layout.activity_change_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityChangeOrderBinding>inflateInternal(inflater, R.layout.activity_change_order, null, false, component);
  }

  public static ActivityChangeOrderBinding bind(@NonNull View view) {
    // Wraps an existing view by passing it on with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_change_order layout.
    return (ActivityChangeOrderBinding)bind(component, view, R.layout.activity_change_order);
  }
}
