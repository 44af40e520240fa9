/*
 * Plays a single video item passed in the intent and shows its title, time and message below the
 * player. init reads the NewsBean stored under ApiConstants.EXTRA and builds the full URL with
 * ApiConstants.getVideoUrl. It then assembles a StandardVideoController from error, completion,
 * VOD control and gesture components, attaches it and starts playback. The lifecycle overrides
 * pause, resume and release that same player, and back presses go to the player first.
 */
package com.ixtalor.jxkj.news;

import android.os.Bundle;

import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.NewsBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TimeUtil;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivityNewVideoDetailBinding;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.VodControlView;

public class NewVideoDetailActivity extends BaseActivity<ActivityNewVideoDetailBinding> {
    private NewsBean info;
    protected StandardVideoController mController;
    protected ErrorView mErrorView;
    protected CompleteView mCompleteView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_video_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        setTitle("详情");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            info = (NewsBean) bundle.getSerializable(ApiConstants.EXTRA);
        }
        dataBind.video.setUrl(ApiConstants.getVideoUrl(info.getVideo()));
        mController = new StandardVideoController(this);
        mErrorView = new ErrorView(this);
        mController.addControlComponent(mErrorView);
        mCompleteView = new CompleteView(this);
        mController.addControlComponent(mCompleteView);
        mController.addControlComponent(new VodControlView(this));
        mController.addControlComponent(new GestureView(this));
        // Lets the controller react to device orientation changes.
        mController.setEnableOrientation(true);
        // The controller is attached only after all four components are added, and playback starts
        // after that.
        dataBind.video.setVideoController(mController);
        dataBind.video.start();
        dataBind.tvTitle.setText(info.getTitle());
        dataBind.tvTime.setText(TimeUtil.getTimeSfm(info.getShowTime()));
        dataBind.tvMsg.setText(info.getMsg());
    }

    @Override
    protected void onPause() {
        super.onPause();
        dataBind.video.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        dataBind.video.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // release runs on destroy to free the player; the pause and resume above tie playback to
        // the activity being in the foreground.
        dataBind.video.release();
    }

    @Override
    public void onBackPressed() {
        // The player gets the back press first; the activity closes only when the player returns
        // false.
        if (!dataBind.video.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
