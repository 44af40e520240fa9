/*
 * Abstract binding for the company-auth layout. It exposes two EditTexts, an ImageView, a
 * RelativeLayout and two TextViews, and holds one bindable UserAuthState named data. Subclasses
 * implement setData to store the state and schedule a rebind, and getData returns the stored
 * value. The static inflate and bind methods create a binding for activity_company_auth or attach
 * one to existing views. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones.
 */
package com.ixtalor.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnoza.common.entity.UserAuthState;
import com.ixtalor.jxkj.R;

public abstract class ActivityCompanyAuthBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivYinye;

  @NonNull
  public final RelativeLayout selectYinye;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvYinye;

  @Bindable
  protected UserAuthState mData;

  /**
   * Subclasses must pass the views in this order; each argument is stored in the field of the same
   * name.
   */
  protected ActivityCompanyAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, EditText etPhone, ImageView ivYinye, RelativeLayout selectYinye,
      TextView tvConfirm, TextView tvYinye) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivYinye = ivYinye;
    this.selectYinye = selectYinye;
    this.tvConfirm = tvConfirm;
    this.tvYinye = tvYinye;
  }

  /**
   * Implementations store the value in mData and mark it dirty, so that the next rebind writes it
   * to the views.
   */
  public abstract void setData(@Nullable UserAuthState data);

  /**
   * Returns null before any setData call, or after setData(null).
   */
  @Nullable
  public UserAuthState getData() {
    return mData;
  }

  @NonNull
  public static ActivityCompanyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_company_auth and returns its binding typed as
    // this class.
    return ViewDataBinding.<ActivityCompanyAuthBinding>inflateInternal(inflater, R.layout.activity_company_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach mean the caller attaches the root view.
    return ViewDataBinding.<ActivityCompanyAuthBinding>inflateInternal(inflater, R.layout.activity_company_auth, null, false, component);
  }

  public static ActivityCompanyAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_company_auth.
    return (ActivityCompanyAuthBinding)bind(component, view, R.layout.activity_company_auth);
  }
}
