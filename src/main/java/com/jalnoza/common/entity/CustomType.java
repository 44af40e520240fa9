/*
 * Top level of a three-level option tree: a Serializable entry with id and title holding
 * CustomTypeTwoList rows, each of which holds CustomTypeThreeList options.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;
import java.util.List;

public class CustomType implements Serializable {

    private int id;
    private String title;
    /**
     * Null when the JSON lacks the list, so check it before iterating.
     */
    private List<CustomTypeTwoList> customTypeTwoList;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<CustomTypeTwoList> getCustomTypeTwoList() {
        return customTypeTwoList;
    }
}
