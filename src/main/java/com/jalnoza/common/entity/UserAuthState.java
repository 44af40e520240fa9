/*
 * Authentication record with id, type and status codes, legal person, phone, business licence and
 * a description, all read-only after parsing.
 */
package com.jalnoza.common.entity;

public class UserAuthState {

    private int id;
    private int type;
    /**
     * type and status are raw ints that nothing here decodes; both read 0 when absent.
     */
    private int status;
    private String legalPerson;
    private String phone;
    private String businessLicense;
    /**
     * Gson reads the desc key into this field by its exact name, so renaming it stops the value
     * arriving.
     */
    private String desc;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public String getPhone() {
        return phone;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public String getDesc() {
        return desc;
    }
}
