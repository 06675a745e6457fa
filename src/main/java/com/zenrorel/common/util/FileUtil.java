/*
 * File helpers: one resolves a file inside a directory that is created on demand, and one checks
 * for existence while accepting null.
 */
package com.zenrorel.common.util;

import java.io.File;

public class FileUtil {

    /** The file fileName in dirPath; the directory is created if missing, the file is not. */
    public static File getFile(String dirPath, String fileName) {
        File dir = new File(dirPath);
        if (!dir.exists()) {
            // mkdirs also creates any missing parent directories of dirPath.
            dir.mkdirs();
        }
        return new File(dir, fileName);
    }

    public static boolean exist(File file) {
        return file != null && file.exists();
    }
}
