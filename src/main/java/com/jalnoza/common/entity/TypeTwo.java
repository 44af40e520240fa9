/*
 * Second-level entry with id, title and logo path; ApiConstants.getImageUrl builds a full logo
 * address from a bare name.
 */
package com.jalnoza.common.entity;

public class TypeTwo {

    private int id;
    private String title;
    private String logoImg;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getLogoImg() {
        return logoImg;
    }
}
