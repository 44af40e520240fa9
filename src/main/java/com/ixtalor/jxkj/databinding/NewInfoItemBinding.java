/*
 * Holds references to new_info_item's image view ivInfo, LinearLayout llItem, and text views
 * tvTime and tvTitle. The static inflate helpers create that layout with its binding, and bind
 * wraps a view of it, both through ViewDataBinding. Each overload without a component forwards to
 * a deprecated one with DataBindingUtil's default component. The concrete subclass resolves the
 * views and passes them to the constructor.
 */
package com.ixtalor.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixtalor.jxkj.R;

public abstract class NewInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivInfo;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  protected NewInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivInfo, LinearLayout llItem, TextView tvTime, TextView tvTitle) {
    // The parent constructor runs first, and then each final view field is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.llItem = llItem;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static NewInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that the four-argument overload can inflate the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the new view its layout parameters, and attachToRoot also adds the view to root.
    return ViewDataBinding.<NewInfoItemBinding>inflateInternal(inflater, R.layout.new_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same forwarding as above, for a view that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root and no attachment: the caller adds the returned view to a hierarchy.
    return ViewDataBinding.<NewInfoItemBinding>inflateInternal(inflater, R.layout.new_info_item, null, false, component);
  }

  public static NewInfoItemBinding bind(@NonNull View view) {
    // The view must be the root of new_info_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind works from the layout id, and the result is cast to this type.
    return (NewInfoItemBinding)bind(component, view, R.layout.new_info_item);
  }
}
