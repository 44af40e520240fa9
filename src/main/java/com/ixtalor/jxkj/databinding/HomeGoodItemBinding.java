/*
 * Holds final references to the image view and three text views of the home_good_item layout and
 * offers the ways to obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal,
 * and every bind overload ends in ViewDataBinding.bind, both with R.layout.home_good_item.
 * HomeGoodItemBindingImpl fills the fields through the constructor.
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
 * Binding for R.layout.home_good_item.
 */
public abstract class HomeGoodItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvKc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * The four views are stored as given. The subclass decides which looked-up view becomes which
   * field, so its call must keep this argument order: ivInfo, tvKc, tvName, tvPrice.
   */
  protected HomeGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInfo, TextView tvKc, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.tvKc = tvKc;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static HomeGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. When attachToRoot is true, the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeGoodItemBinding>inflateInternal(inflater, R.layout.home_good_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so no parent supplies layout params for the
    // root view.
    return ViewDataBinding.<HomeGoodItemBinding>inflateInternal(inflater, R.layout.home_good_item, null, false, component);
  }

  public static HomeGoodItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGoodItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeGoodItemBinding)bind(component, view, R.layout.home_good_item);
  }
}
