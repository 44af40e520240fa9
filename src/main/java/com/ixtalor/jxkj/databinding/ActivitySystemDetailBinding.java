/*
 * Holds the tvInfo, tvTime and tvTitle text views of the activity_system_detail layout as final
 * fields. It provides static inflate and bind factories that route through ViewDataBinding with
 * R.layout.activity_system_detail. The short overloads pass DataBindingUtil.getDefaultComponent()
 * to the deprecated component-taking ones.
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

public abstract class ActivitySystemDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the three text views in name order, and a subclass must keep to that order. Since all
   * three share one type, a swap would not be caught at compile time.
   */
  protected ActivitySystemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInfo, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySystemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters, if it is non-null.
    return ViewDataBinding.<ActivitySystemDetailBinding>inflateInternal(inflater, R.layout.activity_system_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<ActivitySystemDetailBinding>inflateInternal(inflater, R.layout.activity_system_detail, null, false, component);
  }

  public static ActivitySystemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to ActivitySystemDetailBinding, which holds only for a view
    // from activity_system_detail.
    return (ActivitySystemDetailBinding)bind(component, view, R.layout.activity_system_detail);
  }
}
