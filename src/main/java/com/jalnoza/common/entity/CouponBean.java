/*
 * Serializable coupon with id, title, a raw int status, two BigDecimal amounts and an expiration
 * time kept as text.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;
import java.math.BigDecimal;

public class CouponBean implements Serializable {

    private int id;
    private String title;
    private int status;
    /**
     * BigDecimal keeps amounts exact, so compare with compareTo; equals also compares scale, which
     * makes 10.0 and 10.00 unequal.
     */
    private BigDecimal fullAmount;
    private BigDecimal discountAmount;
    /**
     * Kept as a string; nothing here parses it into a date.
     */
    private String expirationTime;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getStatus() {
        return status;
    }

    public BigDecimal getFullAmount() {
        return fullAmount;
    }

    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    public String getExpirationTime() {
        return expirationTime;
    }
}
