/*
 * Holds typed references to the eight id'd views of R.layout.fragment_news: a Banner, a
 * SmartRefreshLayout, two RecyclerViews, a Toolbar and three TextViews. Callers can then reach
 * these views without calling findViewById. Instances come only from the static inflate and bind
 * methods. The overloads without a component pass DataBindingUtil's default component to the
 * longer ones. Those pass the layout id to ViewDataBinding, which builds the concrete subclass and
 * returns it. Every view field is final and is set once in the protected constructor, so each one
 * stays valid for the binding's whole life.
 */
package com.ixtalor.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtalor.jxkj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvMoreVideo;

  @NonNull
  public final TextView tvSearch;

  /**
   * Subclasses pass each view already cast to its type. _localFieldCount is the number of
   * observable fields the subclass watches, and ViewDataBinding sizes its listener storage from
   * it.
   */
  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, SmartRefreshLayout refresh, RecyclerView rvInfo, RecyclerView rvVideo,
      Toolbar toolbar, TextView tvMoreInfo, TextView tvMoreVideo, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.refresh = refresh;
    this.rvInfo = rvInfo;
    this.rvVideo = rvVideo;
    this.toolbar = toolbar;
    this.tvMoreInfo = tvMoreInfo;
    this.tvMoreVideo = tvMoreVideo;
    this.tvSearch = tvSearch;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null, which is what getDefaultComponent returns when no default has been
    // set.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the root gets no layout parameters from a
   * parent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_news instead of inflating a new one.
   */
  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }
}
