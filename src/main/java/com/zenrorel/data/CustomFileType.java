/*
 * Lets the file picker accept a file by its extension after the last dot, compared without regard
 * to case.
 */
package com.zenrorel.data;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import me.rosuh.filepicker.filetype.FileType;

/**
 * Voice recordings the file picker accepts besides its audio type (phone recorder formats).
 */
public class CustomFileType implements FileType {
    private static final List<String> EXTENSIONS = Arrays.asList("3gp", "3gpp", "amr", "m4a", "opus", "aac");

    @Override
    public String getFileType() {
        return "Recording";
    }

    @Override
    public boolean verify(String fileName) {
        int dot = fileName.lastIndexOf('.');
        // Example: "memo.M4A" gives "m4a" and is accepted, a name with no dot is rejected, and
        // "a." gives "" and is rejected. Locale.ROOT keeps the lowercasing the same in any device
        // language.
        return dot >= 0 && EXTENSIONS.contains(fileName.substring(dot + 1).toLowerCase(Locale.ROOT));
    }
}
