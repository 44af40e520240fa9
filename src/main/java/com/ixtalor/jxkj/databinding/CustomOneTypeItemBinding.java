/*
 * Binds the custom_one_type_item layout and exposes its RecyclerView and title text as final
 * fields filled by the constructor. Static inflate methods create the view tree from that layout
 * resource, and bind methods attach to an existing one. Overloads without a component argument
 * look up DataBindingUtil's default component and forward it to the deprecated overloads that
 * accept it. All paths therefore end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixtalor.jxkj.R;

public abstract class CustomOneTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvTitle;

  protected CustomOneTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInfo = rvInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CustomOneTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomOneTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new root is added to root immediately; a RecyclerView adapter
    // passes false and lets the RecyclerView attach the item itself.
    return ViewDataBinding.<CustomOneTypeItemBinding>inflateInternal(inflater, R.layout.custom_one_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomOneTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomOneTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomOneTypeItemBinding>inflateInternal(inflater, R.layout.custom_one_type_item, null, false, component);
  }

  public static CustomOneTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomOneTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomOneTypeItemBinding)bind(component, view, R.layout.custom_one_type_item);
  }
}
