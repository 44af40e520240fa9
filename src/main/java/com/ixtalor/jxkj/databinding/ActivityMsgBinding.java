/*
 * Holds the binding of a layout included inside activity_msg, and provides factories to inflate
 * activity_msg or bind an inflated root. The no-component overloads fill in
 * DataBindingUtil.getDefaultComponent(), and all paths end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_msg. Through sysMsg, callers reach the included
 * layout's own views and pending state.
 */
package com.ixtalor.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtalor.jxkj.R;

/**
 * Binding for R.layout.activity_msg. sysMsg is the binding of the included sys_msg row.
 */
public abstract class ActivityMsgBinding extends ViewDataBinding {
  /**
   * A child binding, not a View. Its root view is inside this binding's tree, and its rebinds are
   * driven by the subclass.
   */
  @NonNull
  public final SysMsgBinding sysMsg;

  /**
   * The subclass passes 1 as _localFieldCount, because the child binding is tracked as an observed
   * field.
   */
  protected ActivityMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SysMsgBinding sysMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sysMsg = sysMsg;
  }

  @NonNull
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component passed here also reaches the included layout's binding when it is
    // created.
    return ViewDataBinding.<ActivityMsgBinding>inflateInternal(inflater, R.layout.activity_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent. The caller attaches the root.
    return ViewDataBinding.<ActivityMsgBinding>inflateInternal(inflater, R.layout.activity_msg, null, false, component);
  }

  public static ActivityMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view's tag marks it as the activity_msg root.
    return (ActivityMsgBinding)bind(component, view, R.layout.activity_msg);
  }
}
