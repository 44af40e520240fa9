/*
 * Keeps final references to the five text views of the coupon_item layout and supplies static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * overload without a component fetches DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin, which calls ViewDataBinding.inflateInternal or bind with R.layout.coupon_item.
 * The concrete subclass picks the views out of its slot array and passes them to the protected
 * constructor.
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

/**
 * Binding base for coupon_item, filled by CouponAdapter.
 */
public abstract class CouponItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDis;

  @NonNull
  public final TextView tvExpirationTime;

  @NonNull
  public final TextView tvFull;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in name order rather than layout order, and the final fields keep them fixed for
   * the binding's whole life.
   */
  protected CouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDis, TextView tvExpirationTime, TextView tvFull, TextView tvState,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDis = tvDis;
    this.tvExpirationTime = tvExpirationTime;
    this.tvFull = tvFull;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponItemBinding>inflateInternal(inflater, R.layout.coupon_item, root, attachToRoot, component);
  }

  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and the
    // caller adds it to a container itself.
    return ViewDataBinding.<CouponItemBinding>inflateInternal(inflater, R.layout.coupon_item, null, false, component);
  }

  public static CouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated coupon_item layout.
    return (CouponItemBinding)bind(component, view, R.layout.coupon_item);
  }
}
