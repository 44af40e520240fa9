/*
 * Read-only bank entry with an id, name and account number; it is Serializable so it can go into a
 * Bundle.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class BankInfo implements Serializable {

    /**
     * Integer rather than int, so an absent id stays null instead of 0; unboxing it then throws.
     */
    private Integer id;
    private String name;
    private String accountNumber;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAccountNumber() {
        return accountNumber;
    }
}
