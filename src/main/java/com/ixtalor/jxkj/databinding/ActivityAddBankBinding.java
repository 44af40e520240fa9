/*
 * Declares the binding for the activity_add_bank layout, exposing the confirm button and the
 * inputs for account holder name, bank name and card number. Static factories inflate the layout
 * or wrap an inflated view, and every path ends in ViewDataBinding.inflateInternal or bind with
 * activity_add_bank. The default DataBindingComponent is used whenever the caller passes none.
 */
package com.ixtalor.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtalor.jxkj.R;

public abstract class ActivityAddBankBinding extends ViewDataBinding {
  /**
   * btnConfirm is a TextView used as the button, so clicks are set on it with setOnClickListener.
   */
  @NonNull
  public final TextView btnConfirm;

  /**
   * The three EditText fields give the text typed for bank name, card number and holder name;
   * reading them with getText returns an Editable.
   */
  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBankNum;

  @NonNull
  public final EditText etName;

  /**
   * The concrete subclass passes views already found in the root; each argument lands in the field
   * of the same name.
   */
  protected ActivityAddBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, EditText etBankName, EditText etBankNum, EditText etName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etBankName = etBankName;
    this.etBankNum = etBankNum;
    this.etName = etName;
  }

  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which stays null unless DataBindingUtil.setDefaultComponent
    // was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_add_bank and builds the generated binding; with
    // attachToRoot false, root still supplies the layout params.
    return ViewDataBinding.<ActivityAddBankBinding>inflateInternal(inflater, R.layout.activity_add_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, for screens that pass the root view to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the root comes back detached, and its XML layout params
    // are unused until it is added to a parent.
    return ViewDataBinding.<ActivityAddBankBinding>inflateInternal(inflater, R.layout.activity_add_bank, null, false, component);
  }

  public static ActivityAddBankBinding bind(@NonNull View view) {
    // Uses the default component, like the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ActivityAddBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from activity_add_bank fits here, because the layout id selects the
    // concrete binding; the cast narrows the base type returned by bind.
    return (ActivityAddBankBinding)bind(component, view, R.layout.activity_add_bank);
  }
}
