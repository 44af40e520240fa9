/*
 * Pairs an id with a title; unlike the parsed beans it is built in code through its constructor
 * and cannot change afterwards.
 */
package com.jalnoza.common.entity;

public class ActivityType {

    private int id;
    private String title;

    public ActivityType(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
