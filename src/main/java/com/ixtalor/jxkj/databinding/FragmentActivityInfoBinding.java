/*
 * Binds the fragment_activity_info layout and exposes a SmartRefreshLayout and a RecyclerView as
 * final fields. The inflate overloads create the layout via ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view inflated elsewhere. Overloads without a component argument obtain
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one, so
 * every path uses R.layout.fragment_activity_info.
 */
package com.ixtalor.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixtalor.jxkj.R;

public abstract class FragmentActivityInfoBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvInfo;

  /**
   * Receives the refresh container and the list as already located views and only keeps them; no
   * adapter or refresh listener is set here.
   */
  protected FragmentActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvInfo = rvInfo;
  }

  @NonNull
  public static FragmentActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivityInfoBinding>inflateInternal(inflater, R.layout.fragment_activity_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root layout attributes that depend on a parent are not applied, unlike the
    // overload that receives the container.
    return ViewDataBinding.<FragmentActivityInfoBinding>inflateInternal(inflater, R.layout.fragment_activity_info, null, false, component);
  }

  public static FragmentActivityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentActivityInfoBinding)bind(component, view, R.layout.fragment_activity_info);
  }
}
