/*
 * Abstract holder for the views of the confirm_order_good_item row: one ImageView and four
 * TextViews, each a public final field. A subclass stores them once through the protected
 * constructor. Callers get an instance from the inflate overloads or wrap an existing root with
 * bind, and the short overloads route through the deprecated ones with DataBindingUtil's default
 * component.
 */
package com.ixtalor.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtalor.jxkj.R;

/**
 * Binding for R.layout.confirm_order_good_item, shared by both order-confirmation lists.
 */
public abstract class ConfirmOrderGoodItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNums;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSize;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observables it can watch.
   * The subclass passes 0.
   */
  protected ConfirmOrderGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInfo, TextView tvName, TextView tvNums, TextView tvPrice, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.tvName = tvName;
    this.tvNums = tvNums;
    this.tvPrice = tvPrice;
    this.tvSize = tvSize;
  }

  @NonNull
  public static ConfirmOrderGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout params, and the caller
    // adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmOrderGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfirmOrderGoodItemBinding>inflateInternal(inflater, R.layout.confirm_order_good_item, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmOrderGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmOrderGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with no parent, so the root's XML layout params have no parent to resolve
    // against.
    return ViewDataBinding.<ConfirmOrderGoodItemBinding>inflateInternal(inflater, R.layout.confirm_order_good_item, null, false, component);
  }

  public static ConfirmOrderGoodItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmOrderGoodItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view as the root of a confirm_order_good_item inflation.
    return (ConfirmOrderGoodItemBinding)bind(component, view, R.layout.confirm_order_good_item);
  }
}
