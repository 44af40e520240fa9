/*
 * Serializable postal address: receiver name and phone, province id and names, street address and
 * a default marker, all read-only after parsing.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class MyAddress implements Serializable {

    private int id;
    private String name;
    private String phone;
    /**
     * An int id while the names are text; an absent id reads 0.
     */
    private int provinceId;
    private String provinceName;
    private String cityName;
    private String areaName;
    private String address;
    /**
     * An int, not a boolean; its values are not checked here.
     */
    private int isDefault;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAddress() {
        return address;
    }

    public int getIsDefault() {
        return isDefault;
    }
}
