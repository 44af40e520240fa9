/*
 * Exposes the single id'd view of R.layout.good_detail_img_item, a SubsamplingScaleImageView, as
 * the final field ivInfo. Instances come only from the static inflate and bind methods. These
 * forward to ViewDataBinding with the layout id and with DataBindingUtil's default component,
 * unless the caller supplies a component.
 */
package com.ixtalor.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.ixtalor.jxkj.R;

/**
 * Binding for R.layout.good_detail_img_item: one zoomable detail image.
 */
public abstract class GoodDetailImgItemBinding extends ViewDataBinding {
  @NonNull
  public final SubsamplingScaleImageView ivInfo;

  /**
   * Sets ivInfo once. The item's root view is reached through getRoot(), not through a field.
   */
  protected GoodDetailImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SubsamplingScaleImageView ivInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
  }

  /**
   * With a parent and attachToRoot false, the item gets layout parameters from root without being
   * added to it, which is what RecyclerView adapters require.
   */
  @NonNull
  public static GoodDetailImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodDetailImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is passed on as is; getDefaultComponent returns null when no default has
    // been set.
    return ViewDataBinding.<GoodDetailImgItemBinding>inflateInternal(inflater, R.layout.good_detail_img_item, root, attachToRoot, component);
  }

  @NonNull
  public static GoodDetailImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodDetailImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<GoodDetailImgItemBinding>inflateInternal(inflater, R.layout.good_detail_img_item, null, false, component);
  }

  /**
   * Wraps an item view already inflated from good_detail_img_item instead of inflating a new one.
   */
  public static GoodDetailImgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodDetailImgItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodDetailImgItemBinding)bind(component, view, R.layout.good_detail_img_item);
  }
}
