/*
 * Holds one string value read from a response; null when absent.
 */
package com.jalnoza.common.entity;

public class ConfigBean {

    private String value;

    public String getValue() {
        return value;
    }
}
