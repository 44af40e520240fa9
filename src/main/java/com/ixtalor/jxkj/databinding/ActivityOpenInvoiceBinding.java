/*
 * Wraps the inflated open-invoice layout and exposes its confirm TextView as a typed field. An
 * instance comes either from one of the inflate overloads or from bind, which wraps a view that is
 * already inflated. The overloads without a component argument fetch DataBindingUtil's default
 * component and delegate to the versions that take one, and those hand
 * R.layout.activity_open_invoice to ViewDataBinding.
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

import com.ixtalor.jxkj.R;

public abstract class ActivityOpenInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  /**
   * Receives a view the subclass has already located. _localFieldCount goes straight to
   * ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected ActivityOpenInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static ActivityOpenInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters. With true, the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenInvoiceBinding>inflateInternal(inflater, R.layout.activity_open_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenInvoiceBinding>inflateInternal(inflater, R.layout.activity_open_invoice, null, false, component);
  }

  public static ActivityOpenInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the general binding type, so the result is cast to
    // this class.
    return (ActivityOpenInvoiceBinding)bind(component, view, R.layout.activity_open_invoice);
  }
}
