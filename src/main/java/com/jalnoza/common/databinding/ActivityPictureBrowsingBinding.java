/*
 * A data-binding class for the activity_picture_browsing layout. The inflate overloads build the
 * view tree, and the bind overloads wrap a view that is already inflated. Either way the result
 * exposes the toolbar, the back and download text views, the hint label and the ViewPagerFixed as
 * final fields. The short overloads pass DataBindingUtil's default component on to the longer
 * ones, which call inflateInternal or bind with the layout id.
 */
package com.jalnoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnoza.common.R;
import com.jalnoza.common.photo.ViewPagerFixed;

public abstract class ActivityPictureBrowsingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView hint;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDownloadImg;

  @NonNull
  public final ViewPagerFixed viewPager;

  protected ActivityPictureBrowsingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBack, TextView hint, Toolbar toolbar,
      TextView tvDownloadImg, ViewPagerFixed viewPager) {
    // _localFieldCount tells the base class how many observable local fields it tracks. The view
    // fields are assigned only after the base class has taken the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.hint = hint;
    this.toolbar = toolbar;
    this.tvDownloadImg = tvDownloadImg;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPictureBrowsingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPictureBrowsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureBrowsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureBrowsingBinding>inflateInternal(inflater, R.layout.activity_picture_browsing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPictureBrowsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view is not given layout params from any parent.
    return ViewDataBinding.<ActivityPictureBrowsingBinding>inflateInternal(inflater, R.layout.activity_picture_browsing, null, false, component);
  }

  public static ActivityPictureBrowsingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureBrowsingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_picture_browsing, since the base bind looks the
    // binding up by that layout id.
    return (ActivityPictureBrowsingBinding)bind(component, view, R.layout.activity_picture_browsing);
  }
}
