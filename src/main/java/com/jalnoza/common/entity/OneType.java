/*
 * First-level category with id, title and logo, plus three writable flags: select, top and bottom.
 * Built in code from id and title, it leaves logoImg null; parsed, it takes whatever the JSON
 * holds.
 */
package com.jalnoza.common.entity;

public class OneType {

    private int id;
    private String title;
    private String logoImg;
    /**
     * The three flags start false and are the only fields that change after creation.
     */
    private boolean select;
    private boolean top;
    private boolean bottom;

    public OneType(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getLogoImg() {
        return logoImg;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * The setters do not touch each other or other entries, so marking one category selected does
     * not clear the rest.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public boolean isBottom() {
        return bottom;
    }

    public void setBottom(boolean bottom) {
        this.bottom = bottom;
    }
}
