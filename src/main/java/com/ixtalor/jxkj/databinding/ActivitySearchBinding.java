/*
 * Exposes the search screen's views as public final fields and creates bindings through static
 * inflate and bind factories. The overloads without a component supply DataBindingUtil's default
 * component and forward to the deprecated variants. Those variants call inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_search. The subclass pulls each view out of the
 * inflated tree and passes it to the protected constructor, which assigns every field once.
 */
package com.ixtalor.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtalor.jxkj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binding for R.layout.activity_search: search box, hot and history tags, and the result list.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnDel;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TagFlowLayout tfHistory;

  @NonNull
  public final TagFlowLayout tfHot;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow alphabetical field order. tfHistory and tfHot are both TagFlowLayout, and
   * btnConfirm and btnDel are both TextView. A subclass that passes either pair in the wrong order
   * still compiles but attaches adapters and clicks to the wrong view.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, TextView btnDel, EditText etSearch, LinearLayout llInfo,
      SmartRefreshLayout refresh, RecyclerView rvInfo, TagFlowLayout tfHistory, TagFlowLayout tfHot,
      Toolbar toolbar) {
    // The count is forwarded so the base class can size its list of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnDel = btnDel;
    this.etSearch = etSearch;
    this.llInfo = llInfo;
    this.refresh = refresh;
    this.rvInfo = rvInfo;
    this.tfHistory = tfHistory;
    this.tfHot = tfHot;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is looked up on each call rather than cached here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the tree to root, and false uses root only
    // for layout params.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, the usual call for an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // All inflate paths meet at the same layout id, so any change to the layout id must be made in
    // both inflateInternal calls.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // Passes the default component so a bound instance matches one from inflate(inflater).
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_search layout.
    // ViewDataBinding.bind picks the binding class from the layout id.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
