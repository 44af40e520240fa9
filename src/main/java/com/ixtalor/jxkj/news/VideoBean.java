/*
 * Immutable title and address for one video; VideoRecyclerViewAdapter shows the title in its row.
 */
package com.ixtalor.jxkj.news;

public class VideoBean {

    private String title;
    private String url;

    public VideoBean(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
