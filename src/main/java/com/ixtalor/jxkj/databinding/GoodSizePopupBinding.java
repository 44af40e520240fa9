/*
 * Gives typed access to the ten id'd views of R.layout.good_size_popup: four TextViews (btnConfirm
 * is one of them), three ImageButtons, a ShapeableImageView, a RecyclerView and an EditText. The
 * static inflate and bind methods are the only entry points. Overloads without a component fill in
 * DataBindingUtil's default; the rest pass the layout id to ViewDataBinding, which constructs the
 * concrete subclass. Every view field is final and is filled once in the constructor.
 */
package com.ixtalor.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixtalor.jxkj.R;

public abstract class GoodSizePopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageButton btnJia;

  @NonNull
  public final ImageButton btnJian;

  @NonNull
  public final ShapeableImageView ivInfo;

  @NonNull
  public final RecyclerView rvSku;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  /**
   * tvNum is an EditText, so the user can edit it, and getText() returns an Editable rather than a
   * plain String.
   */
  @NonNull
  public final EditText tvNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * The argument order is fixed and differs from the order of the views in the layout. Several
   * parameters share a type, so a swapped argument would still compile; the subclass must pass
   * each view in exactly this position.
   */
  protected GoodSizePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnCancel, TextView btnConfirm, ImageButton btnJia, ImageButton btnJian,
      ShapeableImageView ivInfo, RecyclerView rvSku, TextView tvId, TextView tvName, EditText tvNum,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnJia = btnJia;
    this.btnJian = btnJian;
    this.ivInfo = ivInfo;
    this.rvSku = rvSku;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  /**
   * With root null, nothing is attached whatever attachToRoot says, and the inflated root gets no
   * layout parameters from a parent.
   */
  @NonNull
  public static GoodSizePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodSizePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which layout is inflated and which concrete binding comes
    // back.
    return ViewDataBinding.<GoodSizePopupBinding>inflateInternal(inflater, R.layout.good_size_popup, root, attachToRoot, component);
  }

  @NonNull
  public static GoodSizePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodSizePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must place the returned root itself.
    return ViewDataBinding.<GoodSizePopupBinding>inflateInternal(inflater, R.layout.good_size_popup, null, false, component);
  }

  /**
   * Wraps a view already inflated from good_size_popup instead of inflating a new one.
   */
  public static GoodSizePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodSizePopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodSizePopupBinding)bind(component, view, R.layout.good_size_popup);
  }
}
