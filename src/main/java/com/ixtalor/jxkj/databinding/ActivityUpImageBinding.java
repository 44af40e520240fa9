/*
 * Wraps the activity_up_image layout, exposing its RecyclerView and confirm TextView as final
 * fields. The static inflate methods create the tree through ViewDataBinding.inflateInternal, and
 * the bind methods attach to an existing root. Every path passes R.layout.activity_up_image and
 * ends in the subclass for that layout, which supplies the views through the protected
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixtalor.jxkj.R;

/**
 * Abstract; instances come from the layout's concrete subclass through the static methods below.
 */
public abstract class ActivityUpImageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The list comes before the confirm view in this signature, and subclasses must match that
   * order.
   */
  protected ActivityUpImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvInfo, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInfo = rvInfo;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityUpImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the inflated layout only when attachToRoot is true.
    return ViewDataBinding.<ActivityUpImageBinding>inflateInternal(inflater, R.layout.activity_up_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, leaving the new root detached.
    return ViewDataBinding.<ActivityUpImageBinding>inflateInternal(inflater, R.layout.activity_up_image, null, false, component);
  }

  public static ActivityUpImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_up_image layout, or the cast to this type
    // cannot hold.
    return (ActivityUpImageBinding)bind(component, view, R.layout.activity_up_image);
  }
}
