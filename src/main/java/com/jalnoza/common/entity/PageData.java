/*
 * More pages remain while the records collected so far number fewer than total, e.g. 20 loaded of
 * 25.
 */
package com.jalnoza.common.entity;

import java.util.List;

/**
 * One page of a list: the records of the requested page and the total count.
 */
public class PageData<T> {

    private List<T> records;
    private int total;

    public List<T> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }
}
