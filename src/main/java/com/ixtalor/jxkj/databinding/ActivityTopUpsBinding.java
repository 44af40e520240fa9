/*
 * Holds typed references to the three views of the activity_top_ups layout and gives static ways
 * to get an instance. The inflate overloads build a new view tree, and the bind overloads attach
 * to a tree that already exists. Every overload ends in ViewDataBinding, either inflateInternal or
 * bind, always with R.layout.activity_top_ups. The subclass that ViewDataBinding picks for that
 * layout id then fills the final fields through the protected constructor.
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

/**
 * Binding base for activity_top_ups: the balance line, the amount field and the confirm button.
 */
public abstract class ActivityTopUpsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final TextView tvInfo;

  /**
   * Only subclasses call this, passing the views they found in the inflated tree. The fields are
   * final, so each reference stays fixed for the life of the binding.
   */
  protected ActivityTopUpsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, EditText etInfo, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etInfo = etInfo;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static ActivityTopUpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null until one is set, and passes
    // it to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopUpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true; with a null root there is
    // nothing to attach to.
    return ViewDataBinding.<ActivityTopUpsBinding>inflateInternal(inflater, R.layout.activity_top_ups, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopUpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopUpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent, so the caller
    // must add it, for example through setContentView.
    return ViewDataBinding.<ActivityTopUpsBinding>inflateInternal(inflater, R.layout.activity_top_ups, null, false, component);
  }

  public static ActivityTopUpsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopUpsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_top_ups layout.
    return (ActivityTopUpsBinding)bind(component, view, R.layout.activity_top_ups);
  }
}
