/*
 * Declares typed handles for activity_cash_withdrawal and the static factories that return a
 * binding for it. Overloads with no component pass DataBindingUtil's default component to their
 * twins, which call inflateInternal with this layout id, or bind for a view that is already
 * inflated. A subclass fills the eight final fields once through the protected constructor.
 */
package com.ixtalor.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtalor.jxkj.R;

/**
 * Binding base for activity_cash_withdrawal: the chosen card (llSelect) or the add-card row (llNotBind),
 * the amount field, the balance and the confirm button.
 */
public abstract class ActivityCashWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInfo;

  @NonNull
  public final LinearLayout llNotBind;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMyAccount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Views arrive in alphabetical field order, so the subclass must cast each slot of its binding
   * array to the matching parameter.
   */
  protected ActivityCashWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInfo, LinearLayout llNotBind, LinearLayout llSelect, TextView tvAll,
      TextView tvConfirm, TextView tvMyAccount, TextView tvName, TextView tvNum) {
    // The base constructor runs first and receives the observed field count before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInfo = etInfo;
    this.llNotBind = llNotBind;
    this.llSelect = llSelect;
    this.tvAll = tvAll;
    this.tvConfirm = tvConfirm;
    this.tvMyAccount = tvMyAccount;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActivityCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false returns it detached, with root, if
    // any, only setting layout parameters.
    return ViewDataBinding.<ActivityCashWithdrawalBinding>inflateInternal(inflater, R.layout.activity_cash_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the root has no parent layout parameters.
    return ViewDataBinding.<ActivityCashWithdrawalBinding>inflateInternal(inflater, R.layout.activity_cash_withdrawal, null, false, component);
  }

  public static ActivityCashWithdrawalBinding bind(@NonNull View view) {
    // Supplies the default component; the deprecated overload does the lookup and the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_cash_withdrawal layout.
    return (ActivityCashWithdrawalBinding)bind(component, view, R.layout.activity_cash_withdrawal);
  }
}
