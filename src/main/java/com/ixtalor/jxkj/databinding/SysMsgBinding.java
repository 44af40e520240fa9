/*
 * Binds the sys_msg layout and exposes a ConstraintLayout, an ImageView and two TextViews as final
 * fields. The fields are set once, through the protected constructor, by a generated subclass that
 * has found the views. New instances come from the inflate overloads, which create the view tree,
 * or from the bind overloads, which attach to a view that was already inflated. Each overload
 * without a component argument supplies DataBindingUtil's default component and delegates to the
 * matching overload that takes one, which calls ViewDataBinding with R.layout.sys_msg.
 */
package com.ixtalor.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtalor.jxkj.R;

public abstract class SysMsgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSysMsg;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  /**
   * The parameter order follows the field names alphabetically: clSysMsg, ivLogo, tvInfo, tvName.
   * The generated subclass must supply the views in that order.
   */
  protected SysMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSysMsg, ImageView ivLogo, TextView tvInfo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSysMsg = clSysMsg;
    this.ivLogo = ivLogo;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  @NonNull
  public static SysMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SysMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root as part of
    // this call.
    return (SysMsgBinding)ViewDataBinding.<SysMsgBinding>inflateInternal(inflater, R.layout.sys_msg, root, attachToRoot, component);
  }

  @NonNull
  public static SysMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SysMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // Produces a detached view tree, so the caller decides where the root is added.
    return (SysMsgBinding)ViewDataBinding.<SysMsgBinding>inflateInternal(inflater, R.layout.sys_msg, null, false, component);
  }

  public static SysMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SysMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for a view that must have been inflated from sys_msg.
    return (SysMsgBinding)bind(component, view, R.layout.sys_msg);
  }
}
