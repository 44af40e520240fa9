/*
 * Log-in reply with an access token string and a UserBean, both null when absent.
 */
package com.jalnoza.common.entity;

public class LoginBean {

    private String access_token;
    private UserBean user;

    public String getAccess_token() {
        return access_token;
    }

    public UserBean getUser() {
        return user;
    }
}
