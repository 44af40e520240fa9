/*
 * Fixed once built: the constructor sets id and num, and only getters follow. Being Serializable,
 * instances can also be written through Java serialization.
 */
package com.ixtalor.jxkj.entity;

import java.io.Serializable;

/**
 * An id with a count; sent as JSON in changeJson and goodsSizeJson.
 */
public class ChangeInfo implements Serializable {

    private int id;
    private int num;

    public ChangeInfo(int id, int num) {
        this.id = id;
        this.num = num;
    }

    public int getId() {
        return id;
    }

    public int getNum() {
        return num;
    }
}
