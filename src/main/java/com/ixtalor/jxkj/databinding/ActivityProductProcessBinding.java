/*
 * Gives typed access to the product-process layout, which holds a TabLayout and a ViewPager2. The
 * inflate overloads create the view tree, and the bind overloads wrap one already inflated.
 * Overloads without a component take DataBindingUtil's default component and forward to the
 * deprecated ones, which hand R.layout.activity_product_process to ViewDataBinding.
 */
package com.ixtalor.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixtalor.jxkj.R;

public abstract class ActivityProductProcessBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The tab strip and the pager arrive already located and are only stored here. Linking the two
   * is left to the code that uses this binding.
   */
  protected ActivityProductProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tablayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityProductProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductProcessBinding>inflateInternal(inflater, R.layout.activity_product_process, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<ActivityProductProcessBinding>inflateInternal(inflater, R.layout.activity_product_process, null, false, component);
  }

  public static ActivityProductProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the view against the product-process layout id and casts the general binding to
    // this type.
    return (ActivityProductProcessBinding)bind(component, view, R.layout.activity_product_process);
  }
}
