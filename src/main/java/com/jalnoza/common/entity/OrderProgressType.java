/*
 * One progress record with an order type, a status code and a creation time kept as text.
 */
package com.jalnoza.common.entity;

public class OrderProgressType {

    private int orderType;
    private int status;
    private String createTime;

    public int getOrderType() {
        return orderType;
    }

    public int getStatus() {
        return status;
    }

    public String getCreateTime() {
        return createTime;
    }
}
