/*
 * Exposes the sku_item layout through data binding as a title TextView plus a nested RecyclerView
 * named rvChild. Static factories either inflate the layout or bind an existing view. The
 * default-component overloads call the overloads that take a component, and those call
 * ViewDataBinding with R.layout.sku_item. Each resulting object keeps final references to the two
 * views, so callers can reach them without calling findViewById.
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

public abstract class SkuItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView tvTitle;

  /**
   * The order of the view parameters, RecyclerView first and then TextView, must match the order
   * the generated subclass passes them in, or the fields would receive the wrong views.
   */
  protected SkuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChild, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChild = rvChild;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SkuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent is only used to resolve layout
    // parameters and the view is not added to it.
    return (SkuItemBinding)ViewDataBinding.<SkuItemBinding>inflateInternal(inflater, R.layout.sku_item, root, attachToRoot, component);
  }

  @NonNull
  public static SkuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    return (SkuItemBinding)ViewDataBinding.<SkuItemBinding>inflateInternal(inflater, R.layout.sku_item, null, false, component);
  }

  public static SkuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast from the base binding found for the view, so the view must have been
    // inflated from sku_item.
    return (SkuItemBinding)bind(component, view, R.layout.sku_item);
  }
}
