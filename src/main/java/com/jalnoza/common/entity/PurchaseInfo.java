/*
 * Purchase entry with a title and two raw int codes, type and purchaseStatus, each 0 when absent.
 */
package com.jalnoza.common.entity;

public class PurchaseInfo {

    private String title;
    private int type;
    private int purchaseStatus;

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getPurchaseStatus() {
        return purchaseStatus;
    }
}
