/*
 * Holds the image, the item LinearLayout and the time and title TextViews of the all_video_item
 * layout, and builds bindings for it. The inflate overloads supply
 * DataBindingUtil.getDefaultComponent() where no component is given, and all of them reach
 * ViewDataBinding.inflateInternal with R.layout.all_video_item. bind wraps an item view that was
 * inflated elsewhere. The subclass finds the four views and passes them in through the protected
 * constructor.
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

public abstract class AllVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivInfo;

  /**
   * This field is the layout's root view, so its click or layout settings affect the whole item.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters follow alphabetical field order. tvTime and tvTitle are both TextViews, so
   * swapping them compiles but shows each value in the other's place.
   */
  protected AllVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivInfo, LinearLayout llItem, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.llItem = llItem;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AllVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllVideoItemBinding>inflateInternal(inflater, R.layout.all_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static AllVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller is left to add the item to its
    // container.
    return ViewDataBinding.<AllVideoItemBinding>inflateInternal(inflater, R.layout.all_video_item, null, false, component);
  }

  public static AllVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from all_video_item, because the library picks the binding class from
    // this layout id before the cast.
    return (AllVideoItemBinding)bind(component, view, R.layout.all_video_item);
  }
}
