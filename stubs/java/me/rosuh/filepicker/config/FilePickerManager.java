/* Stand-in for the rosuh AndroidFilePicker library (not served by any registry): only the members this app calls; picking goes through the system's document picker. */
package me.rosuh.filepicker.config;

import android.app.Activity;

import me.rosuh.filepicker.filetype.FileType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Entry point (the Kotlin object's INSTANCE); after onActivityResult, obtainData() holds the picked file paths. */
public final class FilePickerManager {
    public static final FilePickerManager INSTANCE = new FilePickerManager();

    private List<String> mData = new ArrayList<>();
    List<FileType> mFileTypes = new ArrayList<>();

    private FilePickerManager() {
    }

    public FilePickerConfig from(Activity activity) {
        mData = new ArrayList<>();
        return new FilePickerConfig(activity);
    }

    public List<String> obtainData() {
        return mData;
    }

    /** Called by the picker: keeps the paths that a registered file type accepts (all, when none is registered). */
    public void saveData(List<String> paths) {
        mData = new ArrayList<>();
        for (String path : paths) {
            boolean accepted = mFileTypes.isEmpty();
            for (FileType type : mFileTypes) {
                accepted |= type.verify(new File(path).getName());
            }
            if (accepted) {
                mData.add(path);
            }
        }
    }
}
