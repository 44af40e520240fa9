/*
 * Declares the view handles of activity_all_type and the static factories that return a binding
 * for it. The inflate overloads that take no component forward DataBindingUtil's default component
 * to the ones that call inflateInternal with this layout id, and bind does likewise for a view
 * inflated elsewhere. A subclass fills the five final fields once through the protected
 * constructor.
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

import com.ixtalor.jxkj.R;

/**
 * Binding for R.layout.activity_all_type: first-level list on the left, second-level grid on the right.
 */
public abstract class ActivityAllTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final RecyclerView rvOne;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSearch;

  /**
   * Parameters are in alphabetical field order, and the subclass must cast its slots to match that
   * order.
   */
  protected ActivityAllTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, RecyclerView rvChild, RecyclerView rvOne, Toolbar toolbar,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.rvChild = rvChild;
    this.rvOne = rvOne;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityAllTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false returns it unattached, with root, if
    // any, only supplying layout parameters.
    return ViewDataBinding.<ActivityAllTypeBinding>inflateInternal(inflater, R.layout.activity_all_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned view has no parent layout parameters.
    return ViewDataBinding.<ActivityAllTypeBinding>inflateInternal(inflater, R.layout.activity_all_type, null, false, component);
  }

  public static ActivityAllTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated activity_all_type layout.
    return (ActivityAllTypeBinding)bind(component, view, R.layout.activity_all_type);
  }
}
