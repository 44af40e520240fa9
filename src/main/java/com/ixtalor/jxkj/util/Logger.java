/*
 * Holds one static flag, on by default, which setDebug replaces for the whole process.
 */
package com.ixtalor.jxkj.util;

/**
 * App-wide debug-log switch. MyApplication turns it off at start-up.
 */
public class Logger {
    private static boolean debug = true;

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }
}
