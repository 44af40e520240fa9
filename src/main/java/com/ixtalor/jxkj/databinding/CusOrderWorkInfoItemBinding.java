/*
 * Exposes the ten views of the cus_order_work_info_item layout as final fields set once in the
 * constructor: an icon, two linear sections, a nested RecyclerView, several text labels and a
 * plain View. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree already inflated from
 * it. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated variants that take one. CusOrderWorkInfoItemBindingImpl finds each view and passes
 * them here in parameter order.
 */
package com.ixtalor.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtalor.jxkj.R;

public abstract class CusOrderWorkInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llMaterial;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvBuyFinsh;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvNotBuyFinsh;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View v1;

  /**
   * Parameter order matters because the subclass passes the views by position; reordering these
   * parameters without changing its argument list would put views in the wrong fields or fail its
   * casts.
   */
  protected CusOrderWorkInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOpen, LinearLayout llBuy, LinearLayout llMaterial, RecyclerView rvInfo,
      TextView tvBuyFinsh, TextView tvInfo, TextView tvLook, TextView tvNotBuyFinsh,
      TextView tvTime, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOpen = ivOpen;
    this.llBuy = llBuy;
    this.llMaterial = llMaterial;
    this.rvInfo = rvInfo;
    this.tvBuyFinsh = tvBuyFinsh;
    this.tvInfo = tvInfo;
    this.tvLook = tvLook;
    this.tvNotBuyFinsh = tvNotBuyFinsh;
    this.tvTime = tvTime;
    this.v1 = v1;
  }

  @NonNull
  public static CusOrderWorkInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CusOrderWorkInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CusOrderWorkInfoItemBinding>inflateInternal(inflater, R.layout.cus_order_work_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static CusOrderWorkInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CusOrderWorkInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root gets no parent layout
    // parameters and the caller must add it to a container.
    return ViewDataBinding.<CusOrderWorkInfoItemBinding>inflateInternal(inflater, R.layout.cus_order_work_info_item, null, false, component);
  }

  public static CusOrderWorkInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CusOrderWorkInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CusOrderWorkInfoItemBinding)bind(component, view, R.layout.cus_order_work_info_item);
  }
}
