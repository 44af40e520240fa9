/*
 * Gives typed access to the pay-image layout, which holds a RecyclerView and a confirm TextView.
 * The inflate overloads create the view tree, and the bind overloads wrap an existing one. The
 * component-free variants fetch DataBindingUtil's default component and forward to the deprecated
 * variants, which pass R.layout.activity_pay_img to ViewDataBinding.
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

public abstract class ActivityPayImgBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The two views arrive already located and cast by the subclass. Only their references are
   * stored here.
   */
  protected ActivityPayImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvInfo, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInfo = rvInfo;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityPayImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, and the parameter it
    // feeds is declared nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayImgBinding>inflateInternal(inflater, R.layout.activity_pay_img, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityPayImgBinding>inflateInternal(inflater, R.layout.activity_pay_img, null, false, component);
  }

  public static ActivityPayImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the view against R.layout.activity_pay_img and casts the general binding it gets
    // back.
    return (ActivityPayImgBinding)bind(component, view, R.layout.activity_pay_img);
  }
}
