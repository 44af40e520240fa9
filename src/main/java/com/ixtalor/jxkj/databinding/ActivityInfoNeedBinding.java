/*
 * Holds direct references to the fourteen id-carrying views of R.layout.activity_info_need and
 * offers static entry points that either inflate that layout or attach to one already inflated.
 * Every inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin calls into
 * ViewDataBinding with the fixed layout id, and the concrete subclass built there fills the final
 * fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixtalor.jxkj.R;
import com.jalnoza.common.util.NineGridlayout;

/**
 * Views of R.layout.activity_info_need, the read-only requirement sheet of a custom order. rvLogo
 * and sampleImg are NineGridlayout image grids.
 */
public abstract class ActivityInfoNeedBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llA;

  @NonNull
  public final RelativeLayout rlCraft;

  @NonNull
  public final RelativeLayout rlNeedInfo;

  @NonNull
  public final NineGridlayout rvLogo;

  @NonNull
  public final RecyclerView rvSize;

  @NonNull
  public final NineGridlayout sampleImg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLogoState;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelectAdd;

  @NonNull
  public final TextView tvSelectNum;

  /**
   * Each view is assigned once here and the fields are final, so callers may keep references to
   * them; the subclass decides which inflated view lands in which parameter.
   */
  protected ActivityInfoNeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemark, LinearLayout llA, RelativeLayout rlCraft, RelativeLayout rlNeedInfo,
      NineGridlayout rvLogo, RecyclerView rvSize, NineGridlayout sampleImg, TextView tvAddress,
      TextView tvLogoState, TextView tvName, TextView tvPhone, TextView tvPrice,
      TextView tvSelectAdd, TextView tvSelectNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.llA = llA;
    this.rlCraft = rlCraft;
    this.rlNeedInfo = rlNeedInfo;
    this.rvLogo = rvLogo;
    this.rvSize = rvSize;
    this.sampleImg = sampleImg;
    this.tvAddress = tvAddress;
    this.tvLogoState = tvLogoState;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvSelectAdd = tvSelectAdd;
    this.tvSelectNum = tvSelectNum;
  }

  /**
   * With attachToRoot false the parent is used only to compute layout params, and the caller adds
   * the returned root view itself; with true the view is added to root during inflation.
   */
  @NonNull
  public static ActivityInfoNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoNeedBinding>inflateInternal(inflater, R.layout.activity_info_need, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is not attached anywhere and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityInfoNeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoNeedBinding>inflateInternal(inflater, R.layout.activity_info_need, null, false, component);
  }

  /**
   * Reuses a view already inflated from activity_info_need instead of inflating again, with the
   * default component supplied as in inflate.
   */
  public static ActivityInfoNeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoNeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_info_need layout.
    return (ActivityInfoNeedBinding)bind(component, view, R.layout.activity_info_need);
  }
}
