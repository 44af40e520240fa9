/*
 * Stores the application context rather than ctx, so an activity passed to init is not held.
 */
package com.jalnoza.common.util;

import android.content.Context;

/** Keeps the application context for network checks. */
public class InternetUtil {
    private static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }
}
