/*
 * Serializable size entry of an order with id, title and count, read-only after parsing.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class OrderSizeType implements Serializable {

    private int id;
    private String title;
    private int num;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getNum() {
        return num;
    }
}
