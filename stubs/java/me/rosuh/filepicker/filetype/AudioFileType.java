/* Stand-in for the rosuh AndroidFilePicker library (not served by any registry): audio files by extension. */
package me.rosuh.filepicker.filetype;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class AudioFileType implements FileType {
    private static final List<String> EXTENSIONS = Arrays.asList("aac", "amr", "ape", "flac", "m4a", "mid", "mp3", "ogg", "wav", "wma");

    @Override
    public String getFileType() {
        return "Audio";
    }

    @Override
    public boolean verify(String fileName) {
        int dot = fileName.lastIndexOf('.');
        return dot >= 0 && EXTENSIONS.contains(fileName.substring(dot + 1).toLowerCase(Locale.ROOT));
    }
}
