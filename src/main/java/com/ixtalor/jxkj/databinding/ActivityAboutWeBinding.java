/*
 * Declares the data binding for the activity_about_we layout. Three final fields hold the views
 * that have ids, and static factories either inflate the layout or wrap a view that is already
 * inflated. Each factory ends in ViewDataBinding.inflateInternal or bind, and the default
 * component is used when none is given.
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

/**
 * Abstract: callers get instances only from the static factories below, which return a concrete
 * subclass.
 */
public abstract class ActivityAboutWeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tvCheck;

  @NonNull
  public final TextView tvYhxy;

  @NonNull
  public final TextView tvYhzc;

  /**
   * Called by the concrete subclass with views already looked up from the root; _localFieldCount
   * is the number of observed fields handed on to ViewDataBinding.
   */
  protected ActivityAboutWeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tvCheck, TextView tvYhxy, TextView tvYhzc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheck = tvCheck;
    this.tvYhxy = tvYhxy;
    this.tvYhzc = tvYhzc;
  }

  @NonNull
  public static ActivityAboutWeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component installed with DataBindingUtil.setDefaultComponent, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityAboutWeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; in either case root supplies the
    // layout params.
    return ViewDataBinding.<ActivityAboutWeBinding>inflateInternal(inflater, R.layout.activity_about_we, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutWeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent, for callers that add the root view
    // themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityAboutWeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached, and its layout params from the XML are not
    // applied until it is added to a parent.
    return ViewDataBinding.<ActivityAboutWeBinding>inflateInternal(inflater, R.layout.activity_about_we, null, false, component);
  }

  public static ActivityAboutWeBinding bind(@NonNull View view) {
    // Same as the deprecated overload below, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ActivityAboutWeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_about_we; the cast is needed because bind
    // returns the base ViewDataBinding type.
    return (ActivityAboutWeBinding)bind(component, view, R.layout.activity_about_we);
  }
}
