/*
 * Declares typed handles and static factories for activity_bank. Overloads without a component
 * call their twins with DataBindingUtil's default component, and those pass this layout id to
 * inflateInternal, or to bind for a view that is already inflated. The three final fields are set
 * once through the protected constructor, so a binding's handles never point at other views later.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for activity_bank: the paged card list and the add-card button.
 */
public abstract class ActivityBankBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvAddBank;

  /**
   * The subclass supplies the three views already cast from its slot array, and passes 0 for
   * _localFieldCount on this layout.
   */
  protected ActivityBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvInfo, TextView tvAddBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvInfo = rvInfo;
    this.tvAddBank = tvAddBank;
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; otherwise root, when present, only gives layout
    // parameters.
    return ViewDataBinding.<ActivityBankBinding>inflateInternal(inflater, R.layout.activity_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the view carries no parent layout parameters.
    return ViewDataBinding.<ActivityBankBinding>inflateInternal(inflater, R.layout.activity_bank, null, false, component);
  }

  public static ActivityBankBinding bind(@NonNull View view) {
    // Supplies DataBindingUtil's default component to the deprecated overload, which performs the
    // cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_bank layout.
    return (ActivityBankBinding)bind(component, view, R.layout.activity_bank);
  }
}
