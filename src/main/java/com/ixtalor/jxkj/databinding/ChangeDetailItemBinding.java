/*
 * Holds the move ImageView and the number, price and title TextViews of change_detail_item, and
 * builds bindings for that layout. The inflate overloads fill in the parent, the attach flag and
 * DataBindingUtil.getDefaultComponent() as needed, and each one reaches
 * ViewDataBinding.inflateInternal with R.layout.change_detail_item. bind wraps a view tree that is
 * already inflated. A subclass resolves the four views and passes them to the protected
 * constructor.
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

/**
 * Binding for R.layout.change_detail_item.
 */
public abstract class ChangeDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMove;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters are in alphabetical field order. tvNum, tvPrice and tvTitle are all TextViews,
   * so a subclass that passes them in another order still compiles but shows, for example, the
   * price in the number field.
   */
  protected ChangeDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnMove, TextView tvNum, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMove = btnMove;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ChangeDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without one get the same path as the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangeDetailItemBinding>inflateInternal(inflater, R.layout.change_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the item comes back detached and the caller
    // must add it.
    return ViewDataBinding.<ChangeDetailItemBinding>inflateInternal(inflater, R.layout.change_detail_item, null, false, component);
  }

  public static ChangeDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a change_detail_item layout, because the library chooses the
    // binding from this id before the cast.
    return (ChangeDetailItemBinding)bind(component, view, R.layout.change_detail_item);
  }
}
