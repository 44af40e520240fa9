/*
 * Builds a fixed list of three sample videos, pairing each title with a full URL that
 * ApiConstants.getVideoUrl makes from a file name.
 */
package com.ixtalor.jxkj.util;

import com.jalnoza.common.http.ApiConstants;
import com.ixtalor.jxkj.news.VideoBean;

import java.util.ArrayList;
import java.util.List;

public class DataUtil {

    /**
     * The local video list of VideoActivity: a new list on every call.
     */
    public static List<VideoBean> getVideoList() {
        List<VideoBean> videoList = new ArrayList<>();
        // Entries keep the order they are added in, and each URL is built from its file name every
        // time the method runs.
        videoList.add(new VideoBean("视频一", ApiConstants.getVideoUrl("video1.mp4")));
        videoList.add(new VideoBean("视频二", ApiConstants.getVideoUrl("video2.mp4")));
        videoList.add(new VideoBean("视频三", ApiConstants.getVideoUrl("video3.mp4")));
        return videoList;
    }
}
