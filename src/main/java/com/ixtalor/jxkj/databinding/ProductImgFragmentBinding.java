/*
 * Gives typed access to the product_img_fragment layout through AndroidX data binding. The inflate
 * overloads build the view tree from that layout, and the bind overloads wrap a view that was
 * already inflated from it. Every path ends in a ViewDataBinding call with the layout id, and the
 * library picks the concrete subclass that is returned. The overloads without a component argument
 * pass DataBindingUtil's default component, so callers never have to supply one. The RecyclerView
 * rvInfo is the only view exposed.
 */
package com.ixtalor.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtalor.jxkj.R;

public abstract class ProductImgFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInfo;

  /**
   * Called only by the generated subclass, which has already found the views. The constructor
   * forwards the component, root and listener count to ViewDataBinding and keeps the RecyclerView
   * in a final field.
   */
  protected ProductImgFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInfo = rvInfo;
  }

  @NonNull
  public static ProductImgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductImgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is true the
    // new view is added to root; when root is null, nothing is attached.
    return (ProductImgFragmentBinding)ViewDataBinding.<ProductImgFragmentBinding>inflateInternal(inflater, R.layout.product_img_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProductImgFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductImgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false means the new view stays detached, so the caller must add
    // it to a hierarchy itself.
    return (ProductImgFragmentBinding)ViewDataBinding.<ProductImgFragmentBinding>inflateInternal(inflater, R.layout.product_img_fragment, null, false, component);
  }

  public static ProductImgFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductImgFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that must have been inflated from
    // product_img_fragment; a view from another layout does not match this layout id.
    return (ProductImgFragmentBinding)bind(component, view, R.layout.product_img_fragment);
  }
}
