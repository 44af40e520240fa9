/*
 * Serializable holder of one city name, set only by deserialization.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class CityInfo implements Serializable {

    private String cityName;

    public String getCityName() {
        return cityName;
    }
}
