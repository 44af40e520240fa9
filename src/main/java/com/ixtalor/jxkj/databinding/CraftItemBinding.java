/*
 * Holds typed references to an image and two text views of the craft_item layout. Its static
 * methods either inflate that layout or attach to a view that was already inflated from it. Every
 * inflate and bind overload without a component argument passes DataBindingUtil's default
 * component to its explicit-component counterpart. That counterpart hands R.layout.craft_item to
 * ViewDataBinding, so the library picks the concrete binding class for that layout.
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

public abstract class CraftItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the views it receives from the subclass that located them in the layout;
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected CraftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivState, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CraftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CraftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<CraftItemBinding>inflateInternal(inflater, R.layout.craft_item, root, attachToRoot, component);
  }

  @NonNull
  public static CraftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CraftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CraftItemBinding>inflateInternal(inflater, R.layout.craft_item, null, false, component);
  }

  public static CraftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CraftItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library build the craft_item binding from the view's existing
    // tree instead of inflating a new one.
    return (CraftItemBinding)bind(component, view, R.layout.craft_item);
  }
}
