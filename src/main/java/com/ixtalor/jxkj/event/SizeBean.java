/*
 * Immutable id, title and count for one size entry; the constructor sets all three, and getters
 * read title and num.
 */
package com.ixtalor.jxkj.event;

public class SizeBean {

    private int id;
    private String title;
    private int num;

    public SizeBean(int id, String title, int num) {
        this.id = id;
        this.title = title;
        this.num = num;
    }

    public String getTitle() {
        return title;
    }

    public int getNum() {
        return num;
    }
}
