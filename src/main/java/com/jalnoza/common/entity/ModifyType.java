/*
 * Read-only change item with title, price, count and unit name; price is a float, unlike the
 * double prices elsewhere, so it holds only about seven significant digits.
 */
package com.jalnoza.common.entity;

public class ModifyType {

    private String title;
    private float price;
    private int num;
    private String unitName;

    public String getTitle() {
        return title;
    }

    public float getPrice() {
        return price;
    }

    public int getNum() {
        return num;
    }

    public String getUnitName() {
        return unitName;
    }
}
