/*
 * Serializable custom type entry of an order: an entry id, two level ids and a type id, all raw
 * ints that read 0 when absent.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class OrderCustomType implements Serializable {

    private int id;
    private int typeOneId;
    private int typeTwoId;
    private int typeId;

    public int getId() {
        return id;
    }

    public int getTypeOneId() {
        return typeOneId;
    }

    public int getTypeTwoId() {
        return typeTwoId;
    }

    public int getTypeId() {
        return typeId;
    }
}
