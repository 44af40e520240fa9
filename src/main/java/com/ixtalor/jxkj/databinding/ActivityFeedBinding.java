/*
 * Declares the typed view holder for the activity_feed layout, which has an EditText, a confirm
 * TextView and a bindable FeedBackP variable. The static inflate and bind methods create or attach
 * the binding through ViewDataBinding, and the concrete subclass implements setP and updates the
 * views.
 */
package com.ixtalor.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.mine.p.FeedBackP;

public abstract class ActivityFeedBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInfo;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Holds the value last passed to setP. getP returns it, and it stays null until set.
   */
  @Bindable
  protected FeedBackP mP;

  protected ActivityFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInfo, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInfo = etInfo;
    this.tvConfirm = tvConfirm;
  }

  /**
   * The implementation stores P and schedules a rebind that attaches or removes the click handler
   * on tvConfirm.
   */
  public abstract void setP(@Nullable FeedBackP P);

  @Nullable
  public FeedBackP getP() {
    return mP;
  }

  @NonNull
  public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies the layout params, and the inflated view is added to root only when
    // attachToRoot is true.
    return (ActivityFeedBinding) ViewDataBinding.<ActivityFeedBinding>inflateInternal(inflater, R.layout.activity_feed, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root view comes back detached and without parent layout
    // params.
    return (ActivityFeedBinding) ViewDataBinding.<ActivityFeedBinding>inflateInternal(inflater, R.layout.activity_feed, null, false, bindingComponent);
  }

  public static ActivityFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_feed layout; the layout id selects the
    // matching binding.
    return (ActivityFeedBinding)bind(bindingComponent, view, R.layout.activity_feed);
  }
}
