/*
 * Computes the local folder paths once, when the class loads, and builds storage addresses on each
 * call: getImageUrl and getVideoUrl put a folder name in front of a bare name and pass null and
 * http addresses through unchanged.
 */
package com.jalnoza.common.http;

import android.os.Environment;

/**
 * Bundle keys shared by the screens, local folders, and the addresses of uploaded images and
 * videos (names are stored without the "image/" or "video/" folder).
 */
public class ApiConstants {
    public static final String EXTRA = "extra";
    public static final String INFO = "info";
    /** Folder of downloaded videos. */
    public static final String CAMERA_DATA = Environment.getExternalStorageDirectory().getPath() + "/jxkj/video/";
    /** Folder of cached images. */
    public static final String IMAGE_DATA = Environment.getExternalStorageDirectory().getPath() + "/jxkj/image/";

    /**
     * The OSS bucket's address; with the setting jxkj.ossEndpoint (as OssUtils reads it) the
     * bucket is reached path style under that endpoint.
     */
    private static String ossUrl() {
        // Read on every call, so setting the property later changes every address built
        // afterwards.
        String endpoint = System.getProperty("jxkj.ossEndpoint");
        return endpoint == null ? "https://youfangmanger.oss-cn-chengdu.aliyuncs.com/" : endpoint + "/youfangmanger/";
    }

    /** A full address is returned as it is, so wrapping twice does no harm. */
    public static String getImageUrl(String path) {
        // startsWith("http") also catches https; a bare "a.jpg" becomes the bucket address
        // followed by "image/a.jpg", and null stays null.
        return path == null || path.startsWith("http") ? path : ossUrl() + "image/" + path;
    }

    /**
     * Same rule as getImageUrl with the video folder, so "v.mp4" becomes the bucket address
     * followed by "video/v.mp4".
     */
    public static String getVideoUrl(String path) {
        return path == null || path.startsWith("http") ? path : ossUrl() + "video/" + path;
    }
}
