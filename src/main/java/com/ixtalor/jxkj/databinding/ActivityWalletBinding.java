/*
 * Exposes the four TextViews of the activity_wallet layout and provides the static entry points
 * that produce this binding. inflate builds the layout through ViewDataBinding.inflateInternal,
 * and bind wraps an existing root. Both pass R.layout.activity_wallet, and the layout's concrete
 * subclass hands the four views to the protected constructor.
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

/**
 * Binding base for activity_wallet: the balance and the links to records, top-up and withdrawal.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {
  /**
   * All four fields are final and non-null once the subclass constructor has run.
   */
  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCashWithdrawal;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTopUp;

  /**
   * The argument order is account, cash withdrawal, detail, top-up, which does not match the order
   * of the ids in the layout. Subclasses pick each argument from its own slot.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAccount, TextView tvCashWithdrawal, TextView tvDetail, TextView tvTopUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccount = tvAccount;
    this.tvCashWithdrawal = tvCashWithdrawal;
    this.tvDetail = tvDetail;
    this.tvTopUp = tvTopUp;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, null if none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the inflated layout only when attachToRoot is true.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the root detached, with a null parent and false.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    // Passes the default component on to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_wallet layout.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
