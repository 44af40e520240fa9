/*
 * Exposes the seven views of the activity_shop_car layout as final typed fields: a
 * SmartRefreshLayout, a RecyclerView, a CheckBox, two LinearLayouts and two TextViews. Static
 * factories create the binding for that layout. Each inflate overload reaches
 * ViewDataBinding.inflateInternal and each bind overload reaches the base bind, with the short
 * overloads filling in DataBindingUtil.getDefaultComponent(). ActivityShopCarBindingImpl supplies
 * the concrete views through the protected constructor.
 */
package com.ixtalor.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixtalor.jxkj.R;

public abstract class ActivityShopCarBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final LinearLayout llBottomInfo;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvAllPrice;

  /**
   * Parameters arrive in the order declared here, not in layout order. A subclass must pass each
   * view in its matching slot, or the wrong view ends up in a field.
   */
  protected ActivityShopCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, CheckBox cbAll, LinearLayout llBottomInfo, LinearLayout llPrice,
      SmartRefreshLayout refresh, RecyclerView rvInfo, TextView tvAllPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.cbAll = cbAll;
    this.llBottomInfo = llBottomInfo;
    this.llPrice = llPrice;
    this.refresh = refresh;
    this.rvInfo = rvInfo;
    this.tvAllPrice = tvAllPrice;
  }

  @NonNull
  public static ActivityShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so root and attachToRoot
    // behave exactly as they do there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachment follows LayoutInflater rules. With attachToRoot true, the inflated hierarchy
    // becomes a child of root.
    return ViewDataBinding.<ActivityShopCarBinding>inflateInternal(inflater, R.layout.activity_shop_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so no layout parameters come from a container.
    return ViewDataBinding.<ActivityShopCarBinding>inflateInternal(inflater, R.layout.activity_shop_car, null, false, component);
  }

  public static ActivityShopCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ActivityShopCarBinding holds only when the view is the root of an
    // activity_shop_car hierarchy.
    return (ActivityShopCarBinding)bind(component, view, R.layout.activity_shop_car);
  }
}
