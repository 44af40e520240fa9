/*
 * Wraps the activity_design_img layout's RecyclerView and confirm TextView in a binding whose
 * fields are final and set once by a generated subclass through the protected constructor. Every
 * static factory reduces to ViewDataBinding with R.layout.activity_design_img, either inflating it
 * (with or without a parent) or binding an existing view. The overloads that lack a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityDesignImgBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The two views arrive by position, rvInfo then tvConfirm, so a subclass must pass them in that
   * order.
   */
  protected ActivityDesignImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvInfo, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInfo = rvInfo;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityDesignImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDesignImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ActivityDesignImgBinding>inflateInternal(inflater, R.layout.activity_design_img, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDesignImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDesignImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDesignImgBinding>inflateInternal(inflater, R.layout.activity_design_img, null, false, component);
  }

  public static ActivityDesignImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDesignImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves this layout's binding for a view that is already inflated and casts it to this
    // type.
    return (ActivityDesignImgBinding)bind(component, view, R.layout.activity_design_img);
  }
}
