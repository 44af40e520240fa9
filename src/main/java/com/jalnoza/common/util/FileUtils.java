/*
 * Both methods walk the folder tree depth first. getCacheSize sums file lengths. delete empties
 * each folder before removing it, because File.delete does not remove a folder that still has
 * entries.
 */
package com.jalnoza.common.util;

import java.io.File;

/** Sizes and removal of cache folders. */
public class FileUtils {

    /** Bytes of a file, or of everything under a folder. */
    public static long getCacheSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null when the folder cannot be read, and such a folder then counts as
        // 0 bytes.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getCacheSize(child);
            }
        }
        return size;
    }

    /** Deletes a file, or a folder with all it holds. */
    public static void delete(File file) {
        // For a plain file listFiles returns null, so the recursion stops there.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
