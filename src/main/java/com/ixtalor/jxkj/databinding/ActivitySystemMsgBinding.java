/*
 * Gives the activity_system_msg layout's SmartRefreshLayout and rvMsg RecyclerView as final
 * fields, plus static inflate and bind factories for that layout. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads end in the base bind. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivitySystemMsgBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvMsg;

  /**
   * Stores the refresh container and the list view as given. Both are expected non-null, and a
   * subclass passes them in this order.
   */
  protected ActivitySystemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvMsg = rvMsg;
  }

  @NonNull
  public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater attachment rules. A false attachToRoot leaves adding the root view to
    // the caller.
    return ViewDataBinding.<ActivitySystemMsgBinding>inflateInternal(inflater, R.layout.activity_system_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so no container layout parameters apply.
    return ViewDataBinding.<ActivitySystemMsgBinding>inflateInternal(inflater, R.layout.activity_system_msg, null, false, component);
  }

  public static ActivitySystemMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view came from activity_system_msg.
    return (ActivitySystemMsgBinding)bind(component, view, R.layout.activity_system_msg);
  }
}
