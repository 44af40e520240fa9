/*
 * Gives typed access to the design_img_item layout's NineGridlayout and time text view, stored in
 * final fields by the constructor. Inflate overloads produce the layout through
 * ViewDataBinding.inflateInternal, and bind overloads attach to a view tree already built from it.
 * Overloads without a component argument fetch DataBindingUtil's default component and forward it
 * to the deprecated ones that take it.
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

import com.jalnoza.common.util.NineGridlayout;
import com.ixtalor.jxkj.R;

public abstract class DesignImgItemBinding extends ViewDataBinding {
  /**
   * Typed as NineGridlayout from the common util package, so callers work with it through that
   * class's API.
   */
  @NonNull
  public final NineGridlayout rvInfo;

  @NonNull
  public final TextView tvTime;

  protected DesignImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NineGridlayout rvInfo, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInfo = rvInfo;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DesignImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DesignImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root right away; false leaves the
    // root detached, with root only supplying layout parameters.
    return ViewDataBinding.<DesignImgItemBinding>inflateInternal(inflater, R.layout.design_img_item, root, attachToRoot, component);
  }

  @NonNull
  public static DesignImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DesignImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DesignImgItemBinding>inflateInternal(inflater, R.layout.design_img_item, null, false, component);
  }

  public static DesignImgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignImgItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DesignImgItemBinding)bind(component, view, R.layout.design_img_item);
  }
}
