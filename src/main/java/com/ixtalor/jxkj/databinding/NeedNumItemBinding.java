/*
 * Gives typed access to two views of need_num_item: tvAdd and tvTitle. Every static helper ends in
 * ViewDataBinding, either inflating R.layout.need_num_item or binding a view of it. The helpers
 * without a component pass DataBindingUtil's default component to the deprecated variants.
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

import com.ixtalor.jxkj.R;

public abstract class NeedNumItemBinding extends ViewDataBinding {
  /**
   * tvAdd is typed as a LinearLayout, so TextView methods cannot be called on it without a cast.
   */
  @NonNull
  public final LinearLayout tvAdd;

  @NonNull
  public final TextView tvTitle;

  protected NeedNumItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tvAdd, TextView tvTitle) {
    // The views come from the subclass already resolved, and they are stored once the parent
    // constructor has run.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdd = tvAdd;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static NeedNumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NeedNumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters, and attachToRoot adds the view to
    // root when it is true.
    return ViewDataBinding.<NeedNumItemBinding>inflateInternal(inflater, R.layout.need_num_item, root, attachToRoot, component);
  }

  @NonNull
  public static NeedNumItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same forwarding as above, for inflation without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NeedNumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the caller receives a detached root view and must place it
    // itself.
    return ViewDataBinding.<NeedNumItemBinding>inflateInternal(inflater, R.layout.need_num_item, null, false, component);
  }

  public static NeedNumItemBinding bind(@NonNull View view) {
    // The view must already be the root of need_num_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NeedNumItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the parent resolve the binding, and the result is cast to this type.
    return (NeedNumItemBinding)bind(component, view, R.layout.need_num_item);
  }
}
