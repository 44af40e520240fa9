/*
 * Gives typed, non-null references to the eight views of the search-news layout, plus the static
 * entry points that produce them. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_search_news. Each bind overload ends in the base bind call for that same
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so
 * callers reach the views through these final fields instead of searching the hierarchy.
 */
package com.ixtalor.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixtalor.jxkj.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivitySearchNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageButton btnDel;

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
  public final Toolbar toolbar;

  /**
   * Stores the views that a subclass resolved from the inflated hierarchy. The fields are final,
   * so they stay fixed for the life of the binding. _localFieldCount goes to the base class
   * unchanged.
   */
  protected ActivitySearchNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, ImageButton btnDel, EditText etSearch, LinearLayout llInfo,
      SmartRefreshLayout refresh, RecyclerView rvInfo, TagFlowLayout tfHistory,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnDel = btnDel;
    this.etSearch = etSearch;
    this.llInfo = llInfo;
    this.refresh = refresh;
    this.rvInfo = rvInfo;
    this.tfHistory = tfHistory;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySearchNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so a screen that never registers one still gets a
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning. When attachToRoot is true the
    // inflated layout is added to root. When it is false, root only supplies layout parameters,
    // and a null root supplies none.
    return ViewDataBinding.<ActivitySearchNewsBinding>inflateInternal(inflater, R.layout.activity_search_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivitySearchNewsBinding>inflateInternal(inflater, R.layout.activity_search_news, null, false, component);
  }

  public static ActivitySearchNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the activity_search_news layout, because the base call resolves the
    // binding for that layout id and the result is cast to this type.
    return (ActivitySearchNewsBinding)bind(component, view, R.layout.activity_search_news);
  }
}
