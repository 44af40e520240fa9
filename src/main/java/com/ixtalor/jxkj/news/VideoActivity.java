/*
 * Shows a list of videos that share one VideoView, which is moved into whichever row is played.
 * init wires pull-to-refresh and load-more, builds the player and its controller, sets up the list
 * and loads the first page. load appends the result of DataUtil.getVideoList to mVideos, clearing
 * it first on page 1. Tapping a row calls startPlay, which releases any current playback, attaches
 * the player to that row's container and starts it. Pausing the activity releases playback, and
 * resuming replays mLastPos when it is set.
 */
package com.ixtalor.jxkj.news;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.jalnoza.common.base.BaseActivity;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivityVideoBinding;
import com.ixtalor.jxkj.news.adapter.VideoRecyclerViewAdapter;
import com.ixtalor.jxkj.news.listener.OnItemChildClickListener;
import com.ixtalor.jxkj.util.DataUtil;
import com.ixtalor.jxkj.util.Utils;

import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.player.VideoView;

public class VideoActivity extends BaseActivity<ActivityVideoBinding> implements OnItemChildClickListener {
    private int page = 1;
    private boolean isLoadMore = false;
    protected VideoView mVideoView;
    protected StandardVideoController mController;
    protected ErrorView mErrorView;
    protected CompleteView mCompleteView;
    protected TitleView mTitleView;
    protected VideoRecyclerViewAdapter mAdapter;
    protected List<VideoBean> mVideos = new ArrayList<>();
    /**
     * -1 means no row is playing. mLastPos starts the same, so the first onResume plays nothing.
     */
    protected int mCurPos = -1;
    protected int mLastPos = mCurPos;
    protected LinearLayoutManager mLinearLayoutManager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        setTitle("视频");
        dataBind.refresh.setRefreshHeader(new ClassicsHeader(this));
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        dataBind.refresh.setRefreshFooter(new ClassicsFooter(this));
        dataBind.refresh.setOnRefreshListener(refreshLayout -> {
            isLoadMore = false;
            page = 1;
            load();
        });

        dataBind.refresh.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            page++;
            load();
        });
        initVideoView();
        initView();
        load();
    }

    private void initView() {
        mLinearLayoutManager = new LinearLayoutManager(this);
        dataBind.rvInfo.setLayoutManager(mLinearLayoutManager);
        mAdapter = new VideoRecyclerViewAdapter(mVideos);
        mAdapter.setOnItemChildClickListener(this);
        dataBind.rvInfo.setAdapter(mAdapter);
        dataBind.rvInfo.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // Each row must hold a player_container. Only its first child is checked, since
                // startPlay inserts the player at index 0.
                FrameLayout frameLayout = view.findViewById(R.id.player_container);
                View v = frameLayout.getChildAt(0);
                // 播放中的条目滑出屏幕且不是全屏时释放播放器
                if (v != null && v == mVideoView && !mVideoView.isFullScreen()) {
                    releaseVideoView();
                }
            }
        });
    }

    protected void initVideoView() {
        mVideoView = new VideoView(this);
        // On returning to idle, the player is removed from its row and the playing position moves
        // into mLastPos, which resume later replays.
        mVideoView.setOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                if (playState == VideoView.STATE_IDLE) {
                    Utils.removeViewFormParent(mVideoView);
                    mLastPos = mCurPos;
                    mCurPos = -1;
                }
            }
        });
        //创建控制器
        mController = new StandardVideoController(this);
        mErrorView = new ErrorView(this);
        mController.addControlComponent(mErrorView);
        mCompleteView = new CompleteView(this);
        mController.addControlComponent(mCompleteView);
        mTitleView = new TitleView(this);
        mController.addControlComponent(mTitleView);
        mController.addControlComponent(new VodControlView(this));
        mController.addControlComponent(new GestureView(this));
        // Lets the controller follow device orientation; releaseVideoView forces portrait back.
        mController.setEnableOrientation(true);
        mVideoView.setVideoController(mController);
    }

    private void load() {
        // The fetch takes no page argument, so page only decides whether mVideos is cleared first.
        List<VideoBean> videoBeans = DataUtil.getVideoList();
        if (page == 1)
            mVideos.clear();
        mVideos.addAll(videoBeans);
        // Notifies the whole list because rows may have been both cleared and appended.
        mAdapter.notifyDataSetChanged();
        setRefresh();
    }

    private void setRefresh() {
        if (isLoadMore)
            dataBind.refresh.finishLoadMore();
        else
            dataBind.refresh.finishRefresh();
    }

    @Override
    public void onItemChildClick(int position) {
        startPlay(position);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback is released rather than paused; resume starts the row again through startPlay.
        pause();
    }

    protected void pause() {
        releaseVideoView();
    }

    @Override
    public void onResume() {
        super.onResume();
        resume();
    }

    protected void resume() {
        // Nothing played before, so there is nothing to restore.
        if (mLastPos == -1)
            return;
        //恢复上次播放
        startPlay(mLastPos);
    }

    /**
     * A tap on the row already playing does nothing. The URL and title are set before the row is
     * looked up. If the row is not laid out on screen, the method returns without starting and
     * leaves mCurPos at -1.
     */
    protected void startPlay(int position) {
        if (mCurPos == position) return;
        if (mCurPos != -1) {
            releaseVideoView();
        }
        VideoBean videoBean = mVideos.get(position);
        mVideoView.setUrl(videoBean.getUrl()); //设置视频地址
        mTitleView.setTitle(videoBean.getTitle()); //设置视频标题
        View itemView = mLinearLayoutManager.findViewByPosition(position);
        if (itemView == null) return;
        // Relies on each row view carrying its VideoHolder as its tag.
        VideoRecyclerViewAdapter.VideoHolder viewHolder = (VideoRecyclerViewAdapter.VideoHolder) itemView.getTag();
        //把列表中预置的PrepareView添加到控制器中
        mController.addControlComponent(viewHolder.mPrepareView, true);
        // Detaches the player from any previous row first, because a view can have only one parent
        // and addView throws otherwise.
        Utils.removeViewFormParent(mVideoView);
        viewHolder.mPlayerContainer.addView(mVideoView, 0);
        //播放之前将VideoView添加到VideoViewManager
        getVideoViewManager().add(mVideoView, "list");
        mVideoView.start();
        // Set only after start, so the early returns above never record a row that did not play.
        mCurPos = position;
    }

    /**
     * The detach listener, startPlay and onPause all reach here.
     */
    private void releaseVideoView() {
        mVideoView.release();
        if (mVideoView.isFullScreen()) {
            mVideoView.stopFullScreen();
        }
        // Restores portrait in case the controller rotated the screen while playing.
        if (this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        mCurPos = -1;
    }
}
