/*
 * Deletes everything inside the app cache folder while keeping the folder itself, and deletes
 * every database that the context lists.
 */
package com.zenrorel.utils;

import android.content.Context;

import java.io.File;

/** Clears the app's own cache and databases (settings → clear cache). */
public class DataCleanManager {

    public static void cleanInternalCache(Context context) {
        deleteChildren(context.getCacheDir());
    }

    public static void cleanDatabases(Context context) {
        for (String name : context.databaseList()) {
            context.deleteDatabase(name);
        }
    }

    private static void deleteChildren(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            // Directories are emptied first because File.delete does not remove a non-empty
            // directory.
            if (child.isDirectory()) deleteChildren(child);
            child.delete();
        }
    }
}
