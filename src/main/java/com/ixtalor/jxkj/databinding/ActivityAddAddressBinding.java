/*
 * Declares the binding for the activity_add_address layout, giving typed access to the name,
 * phone, area, detail address, default-address and delete views. Static factories either inflate
 * the layout or wrap an already inflated view. ActivityAddAddressBindingImpl supplies the concrete
 * views through the protected constructor. All factories fall back to the default
 * DataBindingComponent when none is passed.
 */
package com.ixtalor.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtalor.jxkj.R;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView etArea;

  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llArea;

  /**
   * swDefault is a CheckBox, so its state is read with isChecked.
   */
  @NonNull
  public final CheckBox swDefault;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDel;

  /**
   * Each argument is stored in the field of the same name; the Impl passes the views in this exact
   * order, starting with bindings[3] for etArea.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etArea, EditText etDetailAddress, EditText etName, EditText etPhone,
      LinearLayout llArea, CheckBox swDefault, TextView tvArea, TextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etArea = etArea;
    this.etDetailAddress = etDetailAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.llArea = llArea;
    this.swDefault = swDefault;
    this.tvArea = tvArea;
    this.tvDel = tvDel;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was installed with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_add_address and returns the generated concrete binding for
    // it; attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that attach the view themselves, such as setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached, and its XML
    // layout params take effect only once it is added to a parent.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    // Uses the default component, like the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_add_address, since the layout id is what bind uses to pick
    // the concrete binding; the cast narrows the base ViewDataBinding result.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
