/*
 * Binds the views of the home_q_buy_item layout to typed fields: one image view and three text
 * views. The static inflate helpers create that layout together with its binding, and bind wraps a
 * view that already holds it; all of them hand the work to ViewDataBinding and cast the result.
 * Apart from these final view references, the class keeps no state.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.ixtalor.jxkj.R;

public abstract class HomeQBuyItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivInfo;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSyNum;

  protected HomeQBuyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivInfo, TextView tvOldPrice, TextView tvPrice, TextView tvSyNum) {
    // The parent constructor runs first with the component, root and local field count. Each view
    // field is final, so this is the only place it is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvSyNum = tvSyNum;
  }

  @NonNull
  public static HomeQBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload,
    // which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeQBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies the new view's layout parameters, and when
    // attachToRoot is true the view is also added to root.
    return ViewDataBinding.<HomeQBuyItemBinding>inflateInternal(inflater, R.layout.home_q_buy_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeQBuyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default-component forwarding as above, for a view that has no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeQBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is neither attached nor given a parent's layout
    // parameters, so the caller must add it to a hierarchy itself.
    return ViewDataBinding.<HomeQBuyItemBinding>inflateInternal(inflater, R.layout.home_q_buy_item, null, false, component);
  }

  public static HomeQBuyItemBinding bind(@NonNull View view) {
    // Forwards with the default component. The view passed in is expected to be the root of
    // home_q_buy_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeQBuyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind is keyed by the layout id, and its result is cast to this type.
    return (HomeQBuyItemBinding)bind(component, view, R.layout.home_q_buy_item);
  }
}
