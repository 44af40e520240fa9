/*
 * Carries a single count read from a response, which reads 0 when the field is absent.
 */
package com.jalnoza.common.entity;

public class AddCar {

    private int num;

    public int getNum() {
        return num;
    }
}
