/*
 * Provides typed access to the activity_custom_edit layout's views: a confirm TextView, a remark
 * EditText, a RecyclerView and a title TextView, the same set and names that ActivityCustomBinding
 * declares for its own layout. A generated subclass passes the views into the protected
 * constructor. Callers get instances from the static inflate and bind methods, which all resolve
 * to R.layout.activity_custom_edit and use DataBindingUtil.getDefaultComponent() when no component
 * is given.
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

public abstract class ActivityCustomEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments map to fields by position, and btnConfirm and tvTitle are both TextView, so swapping
   * those two would not be caught by the compiler.
   */
  protected ActivityCustomEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, EditText etRemark, RecyclerView rvInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etRemark = etRemark;
    this.rvInfo = rvInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCustomEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomEditBinding>inflateInternal(inflater, R.layout.activity_custom_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached from any hierarchy.
    return ViewDataBinding.<ActivityCustomEditBinding>inflateInternal(inflater, R.layout.activity_custom_edit, null, false, component);
  }

  public static ActivityCustomEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomEditBinding)bind(component, view, R.layout.activity_custom_edit);
  }
}
