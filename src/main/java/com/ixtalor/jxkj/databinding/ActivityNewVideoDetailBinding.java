/*
 * Holds typed references to the video player and three text views of activity_new_video_detail,
 * and provides the factories that produce them. inflate builds a fresh tree through
 * ViewDataBinding.inflateInternal, while bind wraps an inflated one. Either way a subclass finds
 * the four views and passes them to the protected constructor in the order tvMsg, tvTime, tvTitle,
 * video. The overloads without a component use DataBindingUtil.getDefaultComponent().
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

import com.ixtalor.jxkj.R;
import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActivityNewVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VideoView video;

  /**
   * Three of the four parameters are TextView, so swapping two of them still compiles but attaches
   * the wrong views to tvMsg, tvTime and tvTitle.
   */
  protected ActivityNewVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMsg, TextView tvTime, TextView tvTitle, VideoView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = tvMsg;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.video = video;
  }

  @NonNull
  public static ActivityNewVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewVideoDetailBinding>inflateInternal(inflater, R.layout.activity_new_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewVideoDetailBinding>inflateInternal(inflater, R.layout.activity_new_video_detail, null, false, component);
  }

  public static ActivityNewVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding found for this view's layout is of this class.
    return (ActivityNewVideoDetailBinding)bind(component, view, R.layout.activity_new_video_detail);
  }
}
