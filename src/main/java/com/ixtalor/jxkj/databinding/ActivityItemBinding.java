/*
 * Gives direct access to the seven id-carrying views of R.layout.activity_item and the static
 * factories that inflate or bind that layout. Callers of the overloads without a component get
 * DataBindingUtil.getDefaultComponent(). Every path ends in ViewDataBinding with the fixed layout
 * id, which builds the concrete subclass and fills these fields once through the protected
 * constructor.
 */
package com.ixtalor.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtalor.jxkj.R;

/**
 * Row of the activity lists. llMoney (with tvPrice) and tvNoMoney are shown one at a time.
 */
public abstract class ActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoMoney;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  protected ActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInfo, LinearLayout llMoney, TextView tvAddress, TextView tvName,
      TextView tvNoMoney, TextView tvPrice, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.llMoney = llMoney;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvNoMoney = tvNoMoney;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  /**
   * Passing a parent with attachToRoot false gives the root the parent's layout params without
   * adding it, and the caller adds the view later.
   */
  @NonNull
  public static ActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityItemBinding>inflateInternal(inflater, R.layout.activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent, the layout_* attributes on the root are ignored, since there is no container
   * to build layout params from.
   */
  @NonNull
  @Deprecated
  public static ActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityItemBinding>inflateInternal(inflater, R.layout.activity_item, null, false, component);
  }

  /**
   * Maps an already inflated activity_item view instead of inflating a new one, using the default
   * component.
   */
  public static ActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_item layout.
    return (ActivityItemBinding)bind(component, view, R.layout.activity_item);
  }
}
