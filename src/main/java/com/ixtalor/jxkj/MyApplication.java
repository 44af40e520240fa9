package com.ixtalor.jxkj;

import android.app.Application;

import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.http.ApiClient;
import com.jalnoza.common.util.AppContext;
import com.jalnoza.common.util.InternetUtil;
import com.jalnoza.common.util.UIUtils;
import com.ixtalor.jxkj.util.Logger;

import io.rong.imkit.RongIM;
import io.rong.push.RongPushClient;
import io.rong.push.pushconfig.PushConfig;

import org.litepal.LitePal;

import xyz.doikki.videoplayer.ijk.IjkPlayerFactory;
import xyz.doikki.videoplayer.player.VideoViewConfig;
import xyz.doikki.videoplayer.player.VideoViewManager;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.init(this);
        ApiClient.initHttp(this,"http://203.0.113.10:82/");
        InternetUtil.init(this);
        UIUtils.init(this);
        UserInfoManager.getInstance().init(getApplicationContext());
        LitePal.initialize(this);

        if (!UserInfoManager.getInstance().isFirstCome()){
            RongIM.init(this, "YOUR_RONGCLOUD_APP_KEY");
            PushConfig config = new PushConfig.Builder().build() ;
            RongPushClient.setPushConfig(config);
        }
        videoInfo();
    }

    private void videoInfo(){
        VideoViewConfig config = VideoViewConfig.newBuilder()
                .setLogEnabled(false)//调试的时候请打开日志，方便排错
                .setPlayerFactory(IjkPlayerFactory.create())
                .build();
        VideoViewManager.setConfig(config);
        Logger.setDebug(false);
    }
}
