package com.zenrorel.common.util;

import java.io.File;
import java.io.IOException;

public class FileUtils {

    /** Creates dirPath and an empty fileName in it if absent, and returns that file. */
    public static File createFile(String dirPath, String fileName) {
        File file = FileUtil.getFile(dirPath, fileName);
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }
}
