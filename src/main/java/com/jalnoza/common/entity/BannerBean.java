/*
 * Holds one image path; ApiConstants.getImageUrl turns a bare name into a full address.
 */
package com.jalnoza.common.entity;

public class BannerBean {

    private String img;

    public String getImg() {
        return img;
    }
}
