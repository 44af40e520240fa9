/*
 * Immutable step record: the constructor sets state and title, and nothing checks that state is
 * one of the three codes.
 */
package com.ixtalor.jxkj.entity;

/**
 * One step of the order progress bar. state: 1 done, 2 in progress, 3 waiting.
 */
public class OrderDetailBar {

    private int state;
    private String title;

    public OrderDetailBar(int state, String title) {
        this.state = state;
        this.title = title;
    }

    public int getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }
}
