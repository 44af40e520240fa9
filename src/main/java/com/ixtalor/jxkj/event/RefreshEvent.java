/*
 * Carries one flag set in the constructor; there is no setter, so an event never changes.
 */
package com.ixtalor.jxkj.event;

/**
 * Asks the mine tab to reload the user.
 */
public class RefreshEvent {

    private boolean isRefresh;

    public RefreshEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public boolean isRefresh() {
        return isRefresh;
    }
}
