/*
 * Binds the transaction_detail_item layout, which shows one TransactionBean through three
 * TextViews. Besides the views, the class holds the bindable mData field. The abstract setData is
 * implemented by the generated subclass, which stores the bean and schedules a rebind, and getData
 * reads the field back. Creation goes through the static inflate and bind overloads. Those without
 * a component use DataBindingUtil's default, and all of them pass R.layout.transaction_detail_item
 * to ViewDataBinding.
 */
package com.ixtalor.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnoza.common.entity.TransactionBean;
import com.ixtalor.jxkj.R;

public abstract class TransactionDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected TransactionBean mData;

  protected TransactionDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvPrice, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  /**
   * Implementations must store the bean in mData and trigger a rebind. Null is accepted and clears
   * the displayed values.
   */
  public abstract void setData(@Nullable TransactionBean Data);

  @Nullable
  public TransactionBean getData() {
    // Returns whatever setData last stored, or null if it has never been called.
    return mData;
  }

  @NonNull
  public static TransactionDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths run through inflateInternal with this layout id, and the result is then
    // cast to this type.
    return (TransactionDetailItemBinding)ViewDataBinding.<TransactionDetailItemBinding>inflateInternal(inflater, R.layout.transaction_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TransactionDetailItemBinding)ViewDataBinding.<TransactionDetailItemBinding>inflateInternal(inflater, R.layout.transaction_detail_item, null, false, component);
  }

  public static TransactionDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from transaction_detail_item, because the binding lookup is
    // keyed on that layout.
    return (TransactionDetailItemBinding)bind(component, view, R.layout.transaction_detail_item);
  }
}
