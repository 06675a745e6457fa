/*
 * Measures files and folders, formats byte counts for display, and writes images to files.
 * listToFile compresses the picked paths into the temp image folder through BitmapUtil, and
 * saveBitmapTofile writes a Bitmap into the cache folder. The methods share no state.
 */
package com.zenrorel.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.zenrorel.common.util.IoUtils;
import com.zenrorel.data.SystemConst;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/** File sizes, and images turned into files for upload. */
public class FileUtil {

    /** Total size in bytes of the files under dir. */
    public static long getDirSize(File dir) {
        if (dir == null || !dir.exists()) return 0;
        // A plain file gives its own length; folders are summed recursively, and a null listing
        // counts as 0.
        if (dir.isFile()) return dir.length();
        long size = 0;
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getDirSize(child);
            }
        }
        return size;
    }

    /** "512B", "1.50KB", "2.00MB", "1.20GB". */
    public static String formatFileSize(long size) {
        DecimalFormat format = new DecimalFormat("0.00");
        if (size < 1024) return size + "B";
        // Example: 1536 bytes gives 1536 / 1024.0 = 1.5, shown as "1.50KB"; the limits are binary
        // multiples of 1024.
        if (size < 1024 * 1024) return format.format(size / 1024.0) + "KB";
        if (size < 1024 * 1024 * 1024) return format.format(size / (1024.0 * 1024)) + "MB";
        return format.format(size / (1024.0 * 1024 * 1024)) + "GB";
    }

    /** Length in bytes of the file at path, 0 when there is none. */
    public static long getFileLength(String path) {
        if (path == null) return 0;
        File file = new File(path);
        return file.isFile() ? file.length() : 0;
    }

    /** Compresses each image to the temp folder as name + index + ".png"; images that fail are left out. */
    public static List<File> listToFile(List<String> paths, String name) {
        List<File> files = new ArrayList<>();
        if (paths == null) return files;
        for (int i = 0; i < paths.size(); i++) {
            // The list index goes into the file name, e.g. name "car" gives car0.png, car1.png.
            File file = new File(BitmapUtil.compressImage(paths.get(i), SystemConst.TEMP_IMAGE_PATH + name + i + ".png", 30));
            // Only outputs whose path exists are returned, so the list can be shorter than paths
            // and the indexes may not line up.
            if (file.exists()) {
                files.add(file);
            }
        }
        return files;
    }

    /** Writes the bitmap (JPEG) into the app's cache folder under name; null when that fails. */
    public static File saveBitmapTofile(Context context, Bitmap bitmap, String name) {
        if (bitmap == null) return null;
        File file = new File(context.getCacheDir(), name);
        FileOutputStream out = null;
        try {
            // FileOutputStream replaces any earlier file of the same name.
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // Runs on both the success and the failure path, after the return value is chosen.
            IoUtils.closeSilently(out);
        }
    }
}
