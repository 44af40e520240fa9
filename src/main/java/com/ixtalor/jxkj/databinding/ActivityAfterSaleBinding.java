/*
 * Declares the binding for the activity_after_sale layout, covering a text input, an image list, a
 * price label and a confirm view. Static factories inflate the layout or wrap a view inflated
 * earlier. Each path ends in ViewDataBinding.inflateInternal or bind for activity_after_sale. When
 * no component is given, the one from DataBindingUtil.getDefaultComponent is used.
 */
package com.ixtalor.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtalor.jxkj.R;

public abstract class ActivityAfterSaleBinding extends ViewDataBinding {
  /**
   * etInfo holds the typed description and is read through getText.
   */
  @NonNull
  public final EditText etInfo;

  /**
   * rvImg is a RecyclerView, so it shows nothing until the screen sets a layout manager and an
   * adapter on it.
   */
  @NonNull
  public final RecyclerView rvImg;

  /**
   * tvConfirm and tvPrice are TextViews; the confirm view takes clicks, and the price view only
   * displays text set from code.
   */
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPrice;

  /**
   * The concrete subclass supplies the views already mapped from the root, and each one is stored
   * in the field of the same name.
   */
  protected ActivityAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInfo, RecyclerView rvImg, TextView tvConfirm, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInfo = etInfo;
    this.rvImg = rvImg;
    this.tvConfirm = tvConfirm;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_after_sale and returns its generated binding; root
    // supplies the layout params, and attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<ActivityAfterSaleBinding>inflateInternal(inflater, R.layout.activity_after_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form for callers that hand the root view to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false attach, the root view is returned detached, and its XML layout
    // params apply only once it is added to a parent.
    return ViewDataBinding.<ActivityAfterSaleBinding>inflateInternal(inflater, R.layout.activity_after_sale, null, false, component);
  }

  public static ActivityAfterSaleBinding bind(@NonNull View view) {
    // Delegates with the default component, like the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ActivityAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from activity_after_sale, because the layout id picks the
    // concrete binding; the cast narrows the ViewDataBinding that bind returns.
    return (ActivityAfterSaleBinding)bind(component, view, R.layout.activity_after_sale);
  }
}
