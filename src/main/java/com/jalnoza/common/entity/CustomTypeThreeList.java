/*
 * Leaf option of the custom type tree with id, title and a writable select flag; being
 * Serializable lets the whole tree be written out together.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class CustomTypeThreeList implements Serializable {

    private int id;
    private String title;
    private boolean select;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
