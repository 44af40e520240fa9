/*
 * Declares the eleven id-bearing views of the fragment_custom layout as public final fields, along
 * with the static ways to obtain a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both keyed by
 * R.layout.fragment_custom. Both hand back the concrete subclass, which stores the views through
 * the protected constructor. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixtalor.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtalor.jxkj.R;

public abstract class FragmentCustomBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final LinearLayout llA;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RelativeLayout rlNeedInfo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvImageState;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSelectAdd;

  @NonNull
  public final TextView tvSelectNum;

  /**
   * Called by the subclass with each view already cast from the mapped slot array. Arguments must
   * arrive in this parameter order, which differs from the slot order. A _localFieldCount of zero
   * means no fields are observed.
   */
  protected FragmentCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, EditText etInfo, LinearLayout llA, RelativeLayout rlImg,
      RelativeLayout rlNeedInfo, TextView tvAddress, TextView tvImageState, TextView tvName,
      TextView tvPhone, TextView tvSelectAdd, TextView tvSelectNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etInfo = etInfo;
    this.llA = llA;
    this.rlImg = rlImg;
    this.rlNeedInfo = rlNeedInfo;
    this.tvAddress = tvAddress;
    this.tvImageState = tvImageState;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSelectAdd = tvSelectAdd;
    this.tvSelectNum = tvSelectNum;
  }

  @NonNull
  public static FragmentCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters for the top view.
    return ViewDataBinding.<FragmentCustomBinding>inflateInternal(inflater, R.layout.fragment_custom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view's layout_ attributes are not turned into LayoutParams, and the
    // caller must add the view to a container itself.
    return ViewDataBinding.<FragmentCustomBinding>inflateInternal(inflater, R.layout.fragment_custom, null, false, component);
  }

  public static FragmentCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_custom layout for the cast to the
    // FragmentCustomBinding type to hold.
    return (FragmentCustomBinding)bind(component, view, R.layout.fragment_custom);
  }
}
