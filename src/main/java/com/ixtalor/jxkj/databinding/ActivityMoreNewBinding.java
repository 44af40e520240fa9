/*
 * Binds the activity_more_new layout's SmartRefreshLayout and the RecyclerView inside it, and
 * offers static inflate and bind factories for that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_more_new. The
 * component-free overloads supply DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityMoreNewBinding extends ViewDataBinding {
  /**
   * The refresh container from the SmartRefreshLayout library. It is non-null once constructed.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The list view. An adapter and layout manager are not set here and must be supplied by the
   * caller.
   */
  @NonNull
  public final RecyclerView rvInfo;

  /**
   * Parameter order is refresh, then list. Subclasses must cast their view slots to match.
   */
  protected ActivityMoreNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvInfo = rvInfo;
  }

  @NonNull
  public static ActivityMoreNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreNewBinding>inflateInternal(inflater, R.layout.activity_more_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller attaches the returned root.
    return ViewDataBinding.<ActivityMoreNewBinding>inflateInternal(inflater, R.layout.activity_more_new, null, false, component);
  }

  public static ActivityMoreNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view against R.layout.activity_more_new through ViewDataBinding.bind before the
    // cast.
    return (ActivityMoreNewBinding)bind(component, view, R.layout.activity_more_new);
  }
}
