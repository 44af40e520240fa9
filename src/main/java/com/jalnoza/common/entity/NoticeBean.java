/*
 * Serializable notice with a title, log text and creation time, all strings set by
 * deserialization.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class NoticeBean implements Serializable {

    private String title;
    private String log;
    private String createTime;

    public String getTitle() {
        return title;
    }

    public String getLog() {
        return log;
    }

    public String getCreateTime() {
        return createTime;
    }
}
