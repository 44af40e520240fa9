/*
 * Plays one video for a DesignImg item passed in the intent extras, building the URL from the
 * item's modelB value. init attaches a standard controller with error, completion,
 * playback-control and gesture components, then starts playback. The lifecycle overrides pause,
 * resume and release the player in step with the activity, and back presses go to the player
 * first.
 */
package com.ixtalor.jxkj.order;

import android.os.Bundle;

import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.DesignImg;
import com.jalnoza.common.http.ApiConstants;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivityVideoDetailBinding;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.VodControlView;

public class VideoDetailActivity extends BaseActivity<ActivityVideoDetailBinding>{

    DesignImg designImg;

    protected StandardVideoController mController;
    protected ErrorView mErrorView;
    protected CompleteView mCompleteView;

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        setBarTrue();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The item arrives as a Serializable under the shared EXTRA key, which is how
            // ProductsVideoAdapter puts it.
            designImg = (DesignImg) bundle.getSerializable(ApiConstants.EXTRA);
        }
        dataBind.video.setUrl(ApiConstants.getVideoUrl(designImg.getModelB()));

        //创建控制器
        mController = new StandardVideoController(this);
        // The error and completion views are kept in fields so subclasses can reach them; the
        // other two components are added anonymously.
        mErrorView = new ErrorView(this);
        mController.addControlComponent(mErrorView);
        mCompleteView = new CompleteView(this);
        mController.addControlComponent(mCompleteView);
        mController.addControlComponent(new VodControlView(this));
        mController.addControlComponent(new GestureView(this));
        mController.setEnableOrientation(true);
        dataBind.video.setVideoController(mController); //设置控制器
        dataBind.video.start();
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
        // Releasing in onDestroy frees the player once the activity is finished, after pause has
        // already stopped playback.
        dataBind.video.release();
    }

    @Override
    public void onBackPressed() {
        // The player handles back first, for example to leave full screen. Only when it returns
        // false does the activity close.
        if (!dataBind.video.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_detail;
    }
}
