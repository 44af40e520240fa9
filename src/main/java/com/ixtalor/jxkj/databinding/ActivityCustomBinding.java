/*
 * Exposes the activity_custom layout's confirm button text, remark EditText, RecyclerView and
 * title TextView to callers through a binding created by the static factories. Each factory hands
 * R.layout.activity_custom to ViewDataBinding, either inflating the layout fresh (optionally under
 * a parent) or binding to a view that already shows it. The overloads without a component pass the
 * default component from DataBindingUtil.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixtalor.jxkj.R;

public abstract class ActivityCustomBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are assigned in the same order the subclass passes the views; btnConfirm and tvTitle
   * are both TextView, so their positions must stay aligned with the generated caller.
   */
  protected ActivityCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, EditText etRemark, RecyclerView rvInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etRemark = etRemark;
    this.rvInfo = rvInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload, which performs the inflation with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomBinding>inflateInternal(inflater, R.layout.activity_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Reuses the component overload, which inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomBinding>inflateInternal(inflater, R.layout.activity_custom, null, false, component);
  }

  public static ActivityCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomBinding)bind(component, view, R.layout.activity_custom);
  }
}
