/*
 * A LitePalSupport model whose single declared field, title, is stored for each saved instance;
 * setting it does no validation.
 */
package com.ixtalor.jxkj.entity;

import org.litepal.crud.LitePalSupport;

/**
 * A saved news search keyword (LitePal table).
 */
public class HistoryNewsBean extends LitePalSupport {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
