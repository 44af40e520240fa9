/*
 * Wraps R.layout.good_type_child; the binding exposes only the root LinearLayout, as llItem. The
 * static inflate and bind methods forward to ViewDataBinding, which builds the concrete subclass
 * for the layout id. When no component is passed, they use DataBindingUtil's default component.
 */
package com.ixtalor.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtalor.jxkj.R;

/**
 * Binding for R.layout.good_type_child. llItem is the root; the title and image are found by id.
 */
public abstract class GoodTypeChildBinding extends ViewDataBinding {
  /**
   * llItem and getRoot() are the same view, because the subclass passes the root slot for this
   * field.
   */
  @NonNull
  public final LinearLayout llItem;

  /**
   * Assigns llItem once. ViewDataBinding keeps _root separately.
   */
  protected GoodTypeChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
  }

  /**
   * With attachToRoot false, the item gets parent layout parameters but is not added to root.
   */
  @NonNull
  public static GoodTypeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodTypeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null, which is what getDefaultComponent returns when no default has been
    // set.
    return ViewDataBinding.<GoodTypeChildBinding>inflateInternal(inflater, R.layout.good_type_child, root, attachToRoot, component);
  }

  @NonNull
  public static GoodTypeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodTypeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<GoodTypeChildBinding>inflateInternal(inflater, R.layout.good_type_child, null, false, component);
  }

  /**
   * Use this on an item view already inflated from this layout, such as one created earlier by
   * inflate.
   */
  public static GoodTypeChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodTypeChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodTypeChildBinding)bind(component, view, R.layout.good_type_child);
  }
}
