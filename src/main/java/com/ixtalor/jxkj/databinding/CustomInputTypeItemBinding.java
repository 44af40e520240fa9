/*
 * Keeps references to the etInfo and title text views of custom_input_type_item and offers static
 * ways to obtain an instance. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap views already inflated from that
 * layout. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that takes one.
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

public abstract class CustomInputTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView etInfo;

  @NonNull
  public final TextView title;

  /**
   * Both views are declared non-null by the field annotations; the subclass supplies them after
   * locating them by id.
   */
  protected CustomInputTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etInfo, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInfo = etInfo;
    this.title = title;
  }

  @NonNull
  public static CustomInputTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomInputTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomInputTypeItemBinding>inflateInternal(inflater, R.layout.custom_input_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomInputTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomInputTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is detached and has no layout parameters derived
    // from a parent.
    return ViewDataBinding.<CustomInputTypeItemBinding>inflateInternal(inflater, R.layout.custom_input_type_item, null, false, component);
  }

  public static CustomInputTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomInputTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomInputTypeItemBinding)bind(component, view, R.layout.custom_input_type_item);
  }
}
