/*
 * One selectable change option with id, title, price and unit name, plus selectNum, the only
 * writable field, which holds a count chosen on the client.
 */
package com.jalnoza.common.entity;

public class ChangeTypeList {

    private int id;
    private String title;
    private double price;
    private String unitName;
    private int selectNum;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public double getPrice() {
        return price;
    }

    public String getUnitName() {
        return unitName;
    }

    public int getSelectNum() {
        return selectNum;
    }

    /**
     * No bounds check: any int, even a negative one, is stored as given.
     */
    public void setSelectNum(int selectNum) {
        this.selectNum = selectNum;
    }
}
