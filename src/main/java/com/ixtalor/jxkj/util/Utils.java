/*
 * Detaches a view from its current parent so that adding it to another ViewGroup does not fail
 * because it already has a parent.
 */
package com.ixtalor.jxkj.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class Utils {

    /**
     * Takes the view out of its parent, if it has one, so it can be added elsewhere.
     */
    public static void removeViewFormParent(View view) {
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        // Only a ViewGroup parent can remove a child; any other parent, or none at all, leaves the
        // view as it is.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
