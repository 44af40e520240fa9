/*
 * One transaction with a title, a double amount and a creation time as text, all set only by
 * parsing.
 */
package com.jalnoza.common.entity;

public class TransactionBean {

    private String title;
    private double money;
    private String createTime;

    public String getTitle() {
        return title;
    }

    public double getMoney() {
        return money;
    }

    public String getCreateTime() {
        return createTime;
    }
}
