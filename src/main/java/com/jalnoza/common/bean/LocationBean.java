/*
 * Mutable holder of a single city name with a plain getter and setter.
 */
package com.jalnoza.common.bean;

public class LocationBean {

    private String city;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
