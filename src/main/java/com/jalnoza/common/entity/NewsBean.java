/*
 * Serializable news item with id, title, image, video and video cover, message and two time
 * strings.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class NewsBean implements Serializable {

    private int id;
    private String title;
    private String img;
    /**
     * Paths that ApiConstants.getVideoUrl and getImageUrl turn into full addresses when they are
     * bare names.
     */
    private String video;
    private String videoImg;
    private String msg;
    /**
     * Both times are kept as text and never parsed here.
     */
    private String showTime;
    private String createTime;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public String getVideo() {
        return video;
    }

    public String getVideoImg() {
        return videoImg;
    }

    public String getMsg() {
        return msg;
    }

    public String getShowTime() {
        return showTime;
    }

    public String getCreateTime() {
        return createTime;
    }
}
