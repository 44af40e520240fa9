/*
 * Holds typed references to the six TextViews of the activity_look_account layout, and gives
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_look_account,
 * and both bind overloads end in ViewDataBinding.bind. The concrete subclass finds the views and
 * fills these fields through the protected constructor.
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
 * Views of R.layout.activity_look_account: the company account fields and their copy buttons.
 */
public abstract class ActivityLookAccountBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned. Like the other five fields, it points into
   * the same view tree as the binding's root.
   */
  @NonNull
  public final TextView tvBankCopy;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameCopy;

  @NonNull
  public final TextView tvNumCopy;

  /**
   * Only subclasses call this. Every TextView passed in must belong to the tree rooted at _root.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityLookAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBankCopy, TextView tvBankName, TextView tvBankNum, TextView tvName,
      TextView tvNameCopy, TextView tvNumCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBankCopy = tvBankCopy;
    this.tvBankName = tvBankName;
    this.tvBankNum = tvBankNum;
    this.tvName = tvName;
    this.tvNameCopy = tvNameCopy;
    this.tvNumCopy = tvNumCopy;
  }

  @NonNull
  public static ActivityLookAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), so callers that have no custom component still
    // reach the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLookAccountBinding>inflateInternal(inflater, R.layout.activity_look_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLookAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated with a null root and attachToRoot false. The
    // caller must place binding.getRoot() itself, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLookAccountBinding>inflateInternal(inflater, R.layout.activity_look_account, null, false, component);
  }

  public static ActivityLookAccountBinding bind(@NonNull View view) {
    // The one-argument form defaults the component the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLookAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_look_account layout.
    return (ActivityLookAccountBinding)bind(component, view, R.layout.activity_look_account);
  }
}
