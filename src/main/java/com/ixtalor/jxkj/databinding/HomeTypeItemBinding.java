/*
 * Gives typed access to the image view ivLogo and the text view tvTitle of home_type_item. Each
 * non-deprecated static overload supplies DataBindingUtil's default component and forwards to a
 * deprecated overload that takes the component explicitly. Those overloads either inflate the
 * layout through ViewDataBinding or bind an existing view of it.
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

public abstract class HomeTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvTitle;

  protected HomeTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, TextView tvTitle) {
    // The subclass passes in views that are already resolved, so this constructor only stores them
    // once the parent setup is done.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is chosen here, so callers never need to handle one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the new view its layout parameters. attachToRoot decides whether the
    // view is also added to root straight away.
    return ViewDataBinding.<HomeTypeItemBinding>inflateInternal(inflater, R.layout.home_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same forwarding as above, for callers that have no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // goes.
    return ViewDataBinding.<HomeTypeItemBinding>inflateInternal(inflater, R.layout.home_type_item, null, false, component);
  }

  public static HomeTypeItemBinding bind(@NonNull View view) {
    // For a view inflated elsewhere. It must be the root of home_type_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the parent which layout the view belongs to, and the result is cast to
    // this binding type.
    return (HomeTypeItemBinding)bind(component, view, R.layout.home_type_item);
  }
}
