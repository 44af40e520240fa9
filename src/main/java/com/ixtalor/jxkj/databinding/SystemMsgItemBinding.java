/*
 * Provides typed data-binding access to the system_msg_item layout through three TextViews:
 * tvInfo, tvTime and tvTitle. The views are passed into the protected constructor by the generated
 * subclass and stored in final fields. Static inflate methods create the layout and bind methods
 * wrap an existing view. Calls without a component pick up the default component first, and every
 * path reaches ViewDataBinding with R.layout.system_msg_item.
 */
package com.ixtalor.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtalor.jxkj.R;

public abstract class SystemMsgItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three TextViews arrive in the order tvInfo, tvTime, tvTitle. A caller that swaps them
   * still compiles but would bind the wrong view to each field.
   */
  protected SystemMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInfo, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SystemMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SystemMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent passed here only affects layout parameters and attachment; the layout id is fixed
    // to system_msg_item.
    return (SystemMsgItemBinding)ViewDataBinding.<SystemMsgItemBinding>inflateInternal(inflater, R.layout.system_msg_item, root, attachToRoot, component);
  }

  @NonNull
  public static SystemMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SystemMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is returned unattached.
    return (SystemMsgItemBinding)ViewDataBinding.<SystemMsgItemBinding>inflateInternal(inflater, R.layout.system_msg_item, null, false, component);
  }

  public static SystemMsgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SystemMsgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, which requires a view inflated from
    // system_msg_item.
    return (SystemMsgItemBinding)bind(component, view, R.layout.system_msg_item);
  }
}
