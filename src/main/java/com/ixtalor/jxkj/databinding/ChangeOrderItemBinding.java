/*
 * Abstract holder for the eleven views of the change_order_item layout, kept as public final
 * fields that a subclass fills once through the protected constructor. Callers either inflate the
 * layout fresh with an inflate overload or wrap a view already inflated from it with bind. The
 * short overloads pass DataBindingUtil's default component to the deprecated long forms, which
 * call into ViewDataBinding.
 */
package com.ixtalor.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtalor.jxkj.R;

/**
 * Row of the change and custom order lists. The root carries ll_item, and the four buttons start
 * hidden; the adapters show the ones each stage needs.
 */
public abstract class ChangeOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBlue;

  @NonNull
  public final TextView btnChangePay;

  @NonNull
  public final TextView btnLook;

  @NonNull
  public final TextView btnProgress;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvGoodNum;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * Fields are set once here and never reassigned, so a holder kept for a row reaches the same
   * views every time the row is reused.
   */
  protected ChangeOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBlue, TextView btnChangePay, TextView btnLook, TextView btnProgress,
      LinearLayout llItem, TextView tvGoodNum, TextView tvInfo, TextView tvNum, TextView tvOrderNum,
      TextView tvState, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBlue = btnBlue;
    this.btnChangePay = btnChangePay;
    this.btnLook = btnLook;
    this.btnProgress = btnProgress;
    this.llItem = llItem;
    this.tvGoodNum = tvGoodNum;
    this.tvInfo = tvInfo;
    this.tvNum = tvNum;
    this.tvOrderNum = tvOrderNum;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ChangeOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies the root's layout params, and attachToRoot true also adds the new root
    // to that parent. With false, the caller adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangeOrderItemBinding>inflateInternal(inflater, R.layout.change_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params from the XML have nothing to resolve
    // against, and the caller attaches the view.
    return ViewDataBinding.<ChangeOrderItemBinding>inflateInternal(inflater, R.layout.change_order_item, null, false, component);
  }

  public static ChangeOrderItemBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view already inflated from change_order_item, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a change_order_item layout.
    return (ChangeOrderItemBinding)bind(component, view, R.layout.change_order_item);
  }
}
