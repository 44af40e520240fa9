/*
 * Declares the typed view holder for the activity_good_list layout. It holds btnBack and five
 * other TextViews, a SmartRefreshLayout, a RecyclerView and a Toolbar, with no bindable variable.
 * The static inflate and bind methods create the binding for that layout through ViewDataBinding.
 * With no variable or setter, callers fill the list, handle refresh and wire clicks through the
 * fields themselves.
 */
package com.ixtalor.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixtalor.jxkj.R;

public abstract class ActivityGoodListBinding extends ViewDataBinding {
  /**
   * Every view is assigned once in the constructor, never reassigned, and marked non-null.
   */
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGoodComment;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvType;

  protected ActivityGoodListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, SmartRefreshLayout refresh, RecyclerView rvInfo, Toolbar toolbar,
      TextView tvGoodComment, TextView tvPrice, TextView tvSale, TextView tvSearch,
      TextView tvType) {
    // Passes the local field count on to ViewDataBinding before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.refresh = refresh;
    this.rvInfo = rvInfo;
    this.toolbar = toolbar;
    this.tvGoodComment = tvGoodComment;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
    this.tvSearch = tvSearch;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies the layout params, and the view is attached to it only when attachToRoot is
    // true.
    return (ActivityGoodListBinding) ViewDataBinding.<ActivityGoodListBinding>inflateInternal(inflater, R.layout.activity_good_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // params.
    return (ActivityGoodListBinding) ViewDataBinding.<ActivityGoodListBinding>inflateInternal(inflater, R.layout.activity_good_list, null, false, bindingComponent);
  }

  public static ActivityGoodListBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_good_list layout, since the layout id
    // selects the binding type.
    return (ActivityGoodListBinding)bind(bindingComponent, view, R.layout.activity_good_list);
  }
}
