/*
 * Exposes the banner, tab layout, toolbar, search text and ViewPager2 of the fragment_activitys
 * layout as final fields, with static factories to inflate that layout or bind to a view already
 * inflated from it. The plain inflate and bind overloads fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_activitys. A subclass gathers the
 * views and passes them to the protected constructor.
 */
package com.ixtalor.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixtalor.jxkj.R;
import com.youth.banner.Banner;

/**
 * Views of the activities tab: the search bar in toolbar, the banner, and the type tabs over their
 * pages.
 */
public abstract class FragmentActivitysBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Views arrive in name order, banner through viewpager, whatever their order in the layout.
   */
  protected FragmentActivitysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TabLayout tablayout, Toolbar toolbar, TextView tvSearch,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentActivitysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivitysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters, as in LayoutInflater.
    return ViewDataBinding.<FragmentActivitysBinding>inflateInternal(inflater, R.layout.fragment_activitys, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivitysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivitysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentActivitysBinding>inflateInternal(inflater, R.layout.fragment_activitys, null, false, component);
  }

  public static FragmentActivitysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivitysBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_activitys layout.
    return (FragmentActivitysBinding)bind(component, view, R.layout.fragment_activitys);
  }
}
