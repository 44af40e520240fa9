/*
 * Serializable craft option with id, title and a double price, plus a select flag that is the only
 * mutable field.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class CraftInfo implements Serializable {

    private int id;
    private String title;
    /**
     * A double, so summing the prices of selected options can show rounding error, such as 0.1 +
     * 0.2 = 0.30000000000000004.
     */
    private double price;
    private boolean select;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public double getPrice() {
        return price;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
