/*
 * Immutable pair of a refresh flag and a count; both are set in the constructor and read only
 * through getters.
 */
package com.ixtalor.jxkj.event;

/**
 * Unread message count for the home badge.
 */
public class MsgEvent {

    private boolean isRefresh;
    private int num;

    public MsgEvent(boolean isRefresh, int num) {
        this.isRefresh = isRefresh;
        this.num = num;
    }

    public int getNum() {
        return num;
    }

    public boolean isRefresh() {
        return isRefresh;
    }
}
