/*
 * Each constructor fills one field and leaves the other null, so a reader must check which getter
 * actually holds a value.
 */
package com.jalnoza.common.oss;

import java.util.List;

/**
 * Object names of finished uploads: the whole list for a batch, or one name.
 */
public class OssBean {

    private List<String> list;
    private String url;

    public OssBean(List<String> list) {
        this.list = list;
    }

    public OssBean(String url) {
        this.url = url;
    }

    public List<String> getList() {
        return list;
    }

    public String getUrl() {
        return url;
    }
}
