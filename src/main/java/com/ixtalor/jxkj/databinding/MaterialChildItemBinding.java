/*
 * Exposes the image view ivState and the text views tvState and tvTitle of material_child_item.
 * The static overloads either inflate that layout or bind a view that already holds it, always
 * through ViewDataBinding with R.layout.material_child_item. The overloads without a component
 * forward to deprecated ones, passing DataBindingUtil's default component.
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

public abstract class MaterialChildItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  protected MaterialChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivState, TextView tvState, TextView tvTitle) {
    // The parent constructor must run before the final fields are assigned. The views arrive in
    // the same order as the fields are declared.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MaterialChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that the deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root gives the new view its layout parameters, and attachToRoot adds
    // the view to root at once.
    return ViewDataBinding.<MaterialChildItemBinding>inflateInternal(inflater, R.layout.material_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static MaterialChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same forwarding as above, for a view that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view without parent layout parameters, and the
    // caller attaches it later.
    return ViewDataBinding.<MaterialChildItemBinding>inflateInternal(inflater, R.layout.material_child_item, null, false, component);
  }

  public static MaterialChildItemBinding bind(@NonNull View view) {
    // Use this when the view was inflated elsewhere. It must be the root of material_child_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaterialChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind looks the view up by layout id, and its result is cast down to this type.
    return (MaterialChildItemBinding)bind(component, view, R.layout.material_child_item);
  }
}
