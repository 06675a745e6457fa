/* Stand-in for the rosuh AndroidFilePicker library (not served by any registry): only the members this app calls. */
package me.rosuh.filepicker.config;

import android.app.Activity;
import android.content.Intent;

import me.rosuh.filepicker.FilePickerActivity;
import me.rosuh.filepicker.filetype.FileType;

import java.util.ArrayList;
import java.util.List;

public class FilePickerConfig {
    private final Activity mActivity;
    private final List<FileType> mFileTypes = new ArrayList<>();
    private boolean mSingleChoice;

    FilePickerConfig(Activity activity) {
        mActivity = activity;
    }

    public FilePickerConfig enableSingleChoice() {
        mSingleChoice = true;
        return this;
    }

    /** The picker is the system's, so the theme is not applied. */
    public FilePickerConfig setTheme(int themeId) {
        return this;
    }

    /** Only files that one of these types verifies are returned. */
    public FilePickerConfig registerFileType(List<FileType> types, boolean autoFilter) {
        mFileTypes.addAll(types);
        return this;
    }

    public void forResult(int requestCode) {
        FilePickerManager.INSTANCE.mFileTypes = new ArrayList<>(mFileTypes);
        Intent intent = new Intent(mActivity, FilePickerActivity.class);
        intent.putExtra(FilePickerActivity.EXTRA_SINGLE, mSingleChoice);
        mActivity.startActivityForResult(intent, requestCode);
    }
}
