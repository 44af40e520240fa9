/*
 * Exposes the settings screen's twelve views as public final fields, along with the static
 * factories that produce such a binding. The inflate overloads without a component fetch
 * DataBindingUtil's default component and pass through to deprecated variants keyed to
 * R.layout.activity_setting. bind follows the same pattern through ViewDataBinding.bind. A
 * subclass extracts each view from the inflated tree and hands it to the protected constructor,
 * which sets each field once.
 */
package com.ixtalor.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtalor.jxkj.R;

/**
 * Binding base for activity_setting: the settings rows, the cache size and the notification switch.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final SwitchCompat swMsgHint;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvDelAccount;

  @NonNull
  public final TextView tvFeedBack;

  @NonNull
  public final TextView tvHelpCenter;

  @NonNull
  public final TextView tvHotline;

  @NonNull
  public final TextView tvModifyPsd;

  @NonNull
  public final TextView tvOutLogin;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Parameters are in alphabetical field order: a LinearLayout, a SwitchCompat, then ten
   * TextViews. Because ten share one type, a subclass that misorders them still compiles. For
   * example, tvCache and tvContract swapped would show the cache size in the contract row.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClearCache, SwitchCompat swMsgHint, TextView tvAbout, TextView tvCache,
      TextView tvContract, TextView tvDelAccount, TextView tvFeedBack, TextView tvHelpCenter,
      TextView tvHotline, TextView tvModifyPsd, TextView tvOutLogin, TextView tvUserInfo) {
    // The count goes straight to ViewDataBinding, which sizes its observed-field table with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.llClearCache = llClearCache;
    this.swMsgHint = swMsgHint;
    this.tvAbout = tvAbout;
    this.tvCache = tvCache;
    this.tvContract = tvContract;
    this.tvDelAccount = tvDelAccount;
    this.tvFeedBack = tvFeedBack;
    this.tvHelpCenter = tvHelpCenter;
    this.tvHotline = tvHotline;
    this.tvModifyPsd = tvModifyPsd;
    this.tvOutLogin = tvOutLogin;
    this.tvUserInfo = tvUserInfo;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil on every call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. false only borrows root's layout params.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach the view, for example with
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both inflateInternal calls name R.layout.activity_setting, so a layout change has to be made
    // in both.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Uses the default component, consistent with the no-component inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_setting layout.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
