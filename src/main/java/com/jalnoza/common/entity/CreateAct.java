/*
 * Serializable result with a string id and a double price, both read-only after deserialization.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class CreateAct implements Serializable {

    private String id;
    private double price;

    public String getId() {
        return id;
    }

    public double getPrice() {
        return price;
    }
}
