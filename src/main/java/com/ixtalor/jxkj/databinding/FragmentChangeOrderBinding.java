/*
 * Keeps final references to a SmartRefreshLayout and a RecyclerView from the fragment_change_order
 * layout and provides static factories that inflate the layout or bind a view already inflated
 * from it. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_change_order. A subclass fills the fields through the protected constructor.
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

import com.ixtalor.jxkj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Paged list of R.layout.fragment_change_order: refresh wraps rvInfo.
 */
public abstract class FragmentChangeOrderBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvInfo;

  /**
   * Both fields are final, so the views are fixed once this constructor runs.
   */
  protected FragmentChangeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvInfo = rvInfo;
  }

  @NonNull
  public static FragmentChangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentChangeOrderBinding>inflateInternal(inflater, R.layout.fragment_change_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root is detached, and the caller adds it where needed.
    return ViewDataBinding.<FragmentChangeOrderBinding>inflateInternal(inflater, R.layout.fragment_change_order, null, false, component);
  }

  public static FragmentChangeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_change_order layout.
    return (FragmentChangeOrderBinding)bind(component, view, R.layout.fragment_change_order);
  }
}
