/*
 * Connects the app to RongIM with a server-issued token and, once connected, publishes the locally
 * stored user's nickname and avatar as the current RongIM user. logout() ends the RongIM session.
 * A static flag records whether the last connect attempt succeeded.
 */
package com.ixtalor.jxkj.common;

import android.content.Context;
import android.net.Uri;

import com.blankj.utilcode.util.LogUtils;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.UserBean;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

public class RongIMUtils {

    private static boolean isConnected;

    public static void connect(Context mContext, String token) {
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userid) {
                isConnected = true;
                LogUtils.e("连接融云成功" + userid);
                UserBean userInfo = UserInfoManager.getInstance().getUserInfo();
                // The RongIM identity is set only when a local profile exists. The id comes from
                // the connect callback, and the avatar URI is a fixed base URL followed by the
                // stored image path.
                if(userInfo !=null) {
                    RongIM.getInstance().setCurrentUserInfo(new UserInfo(userid, userInfo.getNickName(), Uri.parse("https://app-images.example/image/" + userInfo.getHeadImg())));
                    // Attaching user info to messages lets receivers show this sender's name and
                    // avatar without a separate lookup.
                    RongIM.getInstance().setMessageAttachedUserInfo(true);
                }
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode errorCode) {
                isConnected = false;
                LogUtils.e("连接融云失败");
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {

            }
        });
    }

    //退出
    public static void logout() {
        RongIM.getInstance().logout();
    }

}
