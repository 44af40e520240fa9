/*
 * Exposes R.layout.good_type_one's root RelativeLayout as rlTitle and its TextView as tvTitle.
 * Callers get instances only through the static inflate and bind methods. These pass the layout id
 * and a component, DataBindingUtil's default unless one is given, to ViewDataBinding, which builds
 * the concrete subclass.
 */
package com.ixtalor.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtalor.jxkj.R;

/**
 * Binding for R.layout.good_type_one. rlTitle is the root.
 */
public abstract class GoodTypeOneBinding extends ViewDataBinding {
  /**
   * rlTitle is the same object as getRoot(), because the subclass passes the root slot for it.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * tvTitle is a descendant of rlTitle and is found by its id during mapping. The layout binds no
   * expressions, so its text is set directly.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Both fields are assigned once and never change.
   */
  protected GoodTypeOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, the row gets parent layout parameters without being added to root.
   */
  @NonNull
  public static GoodTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is passed on as is.
    return ViewDataBinding.<GoodTypeOneBinding>inflateInternal(inflater, R.layout.good_type_one, root, attachToRoot, component);
  }

  @NonNull
  public static GoodTypeOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached.
    return ViewDataBinding.<GoodTypeOneBinding>inflateInternal(inflater, R.layout.good_type_one, null, false, component);
  }

  /**
   * Wraps a view already inflated from good_type_one instead of inflating a new one.
   */
  public static GoodTypeOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodTypeOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodTypeOneBinding)bind(component, view, R.layout.good_type_one);
  }
}
