/*
 * Read-only holder of a bank name, account holder name and account number; with no setters or
 * constructor, its values come only from reflective deserialization such as Gson.
 */
package com.jalnoza.common.entity;

public class AccountBean {

    private String bankName;
    private String bankAccountName;
    private String bankAccountNumber;

    public String getBankName() {
        return bankName;
    }

    public String getBankAccountName() {
        return bankAccountName;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }
}
