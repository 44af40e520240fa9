/*
 * Holds the typed view fields of the change detail layout and the static factories that produce a
 * binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.activity_change_detail and falls back to the default component when the caller gives
 * none. bind wraps a view that is already inflated instead of inflating a new one. A concrete
 * subclass supplies the views through the protected constructor, so the final fields are set once.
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

/**
 * Binding for R.layout.activity_change_detail.
 */
public abstract class ActivityChangeDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelectNum;

  /**
   * Views arrive in alphabetical field order: rvInfo, tvConfirm, tvPrice, tvSelectNum. A subclass
   * must pass them in exactly that sequence.
   */
  protected ActivityChangeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvInfo, TextView tvConfirm, TextView tvPrice, TextView tvSelectNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInfo = rvInfo;
    this.tvConfirm = tvConfirm;
    this.tvPrice = tvPrice;
    this.tvSelectNum = tvSelectNum;
  }

  @NonNull
  public static ActivityChangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root. When it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityChangeDetailBinding>inflateInternal(inflater, R.layout.activity_change_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivityChangeDetailBinding>inflateInternal(inflater, R.layout.activity_change_detail, null, false, component);
  }

  public static ActivityChangeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_change_detail layout.
    return (ActivityChangeDetailBinding)bind(component, view, R.layout.activity_change_detail);
  }
}
