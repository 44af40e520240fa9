/*
 * Binds the sku_child_item layout to a typed object whose only exposed view is the TextView
 * tvTitle. The inflate overloads create the layout, either attached to a parent or detached, and
 * the bind overloads wrap an existing view. The overloads without a component fill in the default
 * one and then delegate, so all creation runs through the static helpers of ViewDataBinding with
 * R.layout.sku_child_item.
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

public abstract class SkuChildItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the TextView that the generated subclass has already located, so the field is never
   * looked up again after construction.
   */
  protected SkuChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SkuChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkuChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal returns the generic binding type for whatever
    // layout id it is given.
    return (SkuChildItemBinding)ViewDataBinding.<SkuChildItemBinding>inflateInternal(inflater, R.layout.sku_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static SkuChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkuChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SkuChildItemBinding)ViewDataBinding.<SkuChildItemBinding>inflateInternal(inflater, R.layout.sku_child_item, null, false, component);
  }

  public static SkuChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkuChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed here must come from sku_child_item, because the lookup is keyed on that
    // layout id.
    return (SkuChildItemBinding)bind(component, view, R.layout.sku_child_item);
  }
}
