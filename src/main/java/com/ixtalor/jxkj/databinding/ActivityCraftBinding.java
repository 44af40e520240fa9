/*
 * Holds the four views of the activity_craft layout, a RecyclerView and three TextViews, as final
 * public fields set once by the protected constructor of a generated subclass. Callers obtain an
 * instance only through the static factories. The two inflate pairs differ in whether a parent is
 * given, the bind pair wraps an already inflated view, and the variants without a component fall
 * back to DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixtalor.jxkj.R;

public abstract class ActivityCraftBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelectNum;

  /**
   * The view arguments are matched to fields by position; tvConfirm, tvPrice and tvSelectNum share
   * a type, so swapping them in a subclass call would still compile.
   */
  protected ActivityCraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvInfo, TextView tvConfirm, TextView tvPrice, TextView tvSelectNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInfo = rvInfo;
    this.tvConfirm = tvConfirm;
    this.tvPrice = tvPrice;
    this.tvSelectNum = tvSelectNum;
  }

  @NonNull
  public static ActivityCraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCraftBinding>inflateInternal(inflater, R.layout.activity_craft, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCraftBinding>inflateInternal(inflater, R.layout.activity_craft, null, false, component);
  }

  public static ActivityCraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCraftBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.activity_craft on the given view; the cast assumes that
    // lookup yields this type.
    return (ActivityCraftBinding)bind(component, view, R.layout.activity_craft);
  }
}
