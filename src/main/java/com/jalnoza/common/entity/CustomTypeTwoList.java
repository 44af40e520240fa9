/*
 * Middle level of the custom type tree and also a row item for a multi-type list adapter:
 * getItemType returns type, which picks the row layout. Rows are either built in code through the
 * constructor or parsed together with their option list.
 */
package com.jalnoza.common.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class CustomTypeTwoList implements MultiItemEntity, Serializable {

    /**
     * Row view type: 1 splice choice, 2 colour input, 3 option row.
     */
    private int type;
    private int id;
    private String title;
    /**
     * Id of the matching entry of an existing order; 0 when there is none.
     */
    private int ids;
    /**
     * The constructor does not set this list, so rows built in code return null here and callers
     * must check it.
     */
    private List<CustomTypeThreeList> customTypeThreeList;

    public CustomTypeTwoList(int type, int id, String title) {
        this.type = type;
        this.id = id;
        this.title = title;
    }

    /**
     * Lets a parsed row, whose type stays 0 when the JSON has none, be given a layout before it
     * reaches the adapter.
     */
    public void setType(int type) {
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getIds() {
        return ids;
    }

    /**
     * Only the setter changes it after creation; rows built in code keep 0 until it is called.
     */
    public void setIds(int ids) {
        this.ids = ids;
    }

    public List<CustomTypeThreeList> getCustomTypeThreeList() {
        return customTypeThreeList;
    }

    /**
     * MultiItemEntity hook that the adapter calls to choose the view type; every value returned
     * needs a layout registered for it in the adapter.
     */
    @Override
    public int getItemType() {
        return type;
    }
}
