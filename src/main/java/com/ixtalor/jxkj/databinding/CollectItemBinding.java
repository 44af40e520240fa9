/*
 * Abstract holder for the six views of the collect_item layout, kept as public final fields that a
 * subclass constructor fills once. The inflate overloads create a fresh row from
 * R.layout.collect_item, and the bind overloads wrap a view already inflated from it. Overloads
 * without a component pass DataBindingUtil's default one on to the deprecated forms, which call
 * into ViewDataBinding.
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
 * Binding base for collect_item (CollectAdapter and home GoodListAdapter): a goods row whose root llItem
 * opens the goods detail.
 */
public abstract class CollectItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * The order of the view parameters is the contract with the subclass, which casts array slots
   * into these positions. Swapping two TextViews would still compile and would bind the wrong
   * view.
   */
  protected CollectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInfo, LinearLayout llItem, TextView tvInfo, TextView tvName, TextView tvOldPrice,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.llItem = llItem;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static CollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root's XML layout params be resolved against it, and attachToRoot
    // true also adds the new root to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CollectItemBinding>inflateInternal(inflater, R.layout.collect_item, root, attachToRoot, component);
  }

  @NonNull
  public static CollectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<CollectItemBinding>inflateInternal(inflater, R.layout.collect_item, null, false, component);
  }

  public static CollectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated collect_item layout.
    return (CollectItemBinding)bind(component, view, R.layout.collect_item);
  }
}
