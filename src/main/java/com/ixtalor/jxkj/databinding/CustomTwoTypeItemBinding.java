/*
 * Holds the info and title text views of the custom_two_type_item layout, assigned once in the
 * constructor. Static inflate overloads create that layout via ViewDataBinding.inflateInternal,
 * and bind overloads wrap a view already inflated from it. The variants without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated variants that accept
 * one, so both routes reach the library with R.layout.custom_two_type_item.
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

public abstract class CustomTwoTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  protected CustomTwoTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CustomTwoTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, which is null unless one
    // was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTwoTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomTwoTypeItemBinding>inflateInternal(inflater, R.layout.custom_two_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTwoTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTwoTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomTwoTypeItemBinding>inflateInternal(inflater, R.layout.custom_two_type_item, null, false, component);
  }

  public static CustomTwoTypeItemBinding bind(@NonNull View view) {
    // Same delegation for an existing view: the default component goes to the deprecated overload,
    // which binds using this layout's id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomTwoTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomTwoTypeItemBinding)bind(component, view, R.layout.custom_two_type_item);
  }
}
