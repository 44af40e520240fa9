/*
 * Wraps the spot_order_good_item layout with data binding. The layout exposes one
 * ShapeableImageView, one LinearLayout and four TextViews as final fields. The views are located
 * once, when the generated subclass is constructed, and are handed to this constructor. After
 * that, callers read and write them directly. Creation goes through two routes: the inflate
 * overloads, which create the layout from XML, and the bind overloads, which wrap a view that is
 * already inflated. Both routes use R.layout.spot_order_good_item, and the overloads without a
 * component add the default DataBindingUtil component before delegating.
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

public abstract class SpotOrderGoodItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivInfo;

  @NonNull
  public final LinearLayout llA;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNums;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSize;

  /**
   * The six views arrive in alphabetical order of their field names. The generated subclass must
   * pass them in exactly this order, since several parameters share the TextView type and a swap
   * would still compile.
   */
  protected SpotOrderGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivInfo, LinearLayout llA, TextView tvName, TextView tvNums, TextView tvPrice,
      TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.llA = llA;
    this.tvName = tvName;
    this.tvNums = tvNums;
    this.tvPrice = tvPrice;
    this.tvSize = tvSize;
  }

  @NonNull
  public static SpotOrderGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpotOrderGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates spot_order_good_item and returns its binding. A null root is allowed and leaves the
    // view unattached.
    return (SpotOrderGoodItemBinding)ViewDataBinding.<SpotOrderGoodItemBinding>inflateInternal(inflater, R.layout.spot_order_good_item, root, attachToRoot, component);
  }

  @NonNull
  public static SpotOrderGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpotOrderGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Shorthand for inflating with no parent, which is the same as passing a null root and false
    // to the four-argument form.
    return (SpotOrderGoodItemBinding)ViewDataBinding.<SpotOrderGoodItemBinding>inflateInternal(inflater, R.layout.spot_order_good_item, null, false, component);
  }

  public static SpotOrderGoodItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpotOrderGoodItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the existing binding for the view, or creates one, keyed on the
    // spot_order_good_item layout id.
    return (SpotOrderGoodItemBinding)bind(component, view, R.layout.spot_order_good_item);
  }
}
