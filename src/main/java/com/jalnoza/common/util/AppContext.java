/*
 * init must run before anything reads application; until then the field holds null.
 */
package com.jalnoza.common.util;

import android.app.Application;

/** Keeps the application for code that has no context of its own. */
public class AppContext {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }
}
