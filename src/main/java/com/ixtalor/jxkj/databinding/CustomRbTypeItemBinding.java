/*
 * Wraps the custom_rb_type_item layout, a RadioGroup holding two RadioButtons, and exposes all
 * three as fields. Static inflate overloads produce a fresh instance by inflating the layout, and
 * bind overloads attach to a view tree inflated elsewhere. The forms without a component fetch
 * DataBindingUtil's default component and call the deprecated forms that take it explicitly.
 * CustomRbTypeItemBindingImpl in this package supplies the views to the constructor.
 */
package com.ixtalor.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtalor.jxkj.R;

public abstract class CustomRbTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbCs;

  @NonNull
  public final RadioButton rbPs;

  @NonNull
  public final RadioGroup rgBtn;

  /**
   * The two buttons are passed before their group, matching the subclass, which casts slots 2 and
   * 3 first and then slot 1.
   */
  protected CustomRbTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbCs, RadioButton rbPs, RadioGroup rgBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbCs = rbCs;
    this.rbPs = rbPs;
    this.rgBtn = rgBtn;
  }

  @NonNull
  public static CustomRbTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomRbTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomRbTypeItemBinding>inflateInternal(inflater, R.layout.custom_rb_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomRbTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomRbTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomRbTypeItemBinding>inflateInternal(inflater, R.layout.custom_rb_type_item, null, false, component);
  }

  public static CustomRbTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomRbTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the given view tree instead of inflating a new one; the layout id tells the library
    // which binding class to build for it.
    return (CustomRbTypeItemBinding)bind(component, view, R.layout.custom_rb_type_item);
  }
}
