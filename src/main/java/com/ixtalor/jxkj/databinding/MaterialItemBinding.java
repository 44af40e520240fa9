/*
 * Binds material_item's RecyclerView rvChild and text view tvTitle to typed fields. The static
 * helpers create the layout with its binding or attach a binding to an existing view, each passing
 * R.layout.material_item to ViewDataBinding. The non-deprecated overloads only add
 * DataBindingUtil's default component.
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

public abstract class MaterialItemBinding extends ViewDataBinding {
  /**
   * This class sets no adapter or layout manager on rvChild, so the list stays empty until the
   * owner configures it.
   */
  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView tvTitle;

  protected MaterialItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChild, TextView tvTitle) {
    // The parent setup runs first, and then the two final view references are stored, once only.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChild = rvChild;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and attachToRoot controls whether the new view joins root
    // immediately.
    return ViewDataBinding.<MaterialItemBinding>inflateInternal(inflater, R.layout.material_item, root, attachToRoot, component);
  }

  @NonNull
  public static MaterialItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards for inflation without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view is not attached and has no parent layout parameters.
    return ViewDataBinding.<MaterialItemBinding>inflateInternal(inflater, R.layout.material_item, null, false, component);
  }

  public static MaterialItemBinding bind(@NonNull View view) {
    // The view must be the root of material_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaterialItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result from the parent, resolved by layout id, is cast to this binding.
    return (MaterialItemBinding)bind(component, view, R.layout.material_item);
  }
}
