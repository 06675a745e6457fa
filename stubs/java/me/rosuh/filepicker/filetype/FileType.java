/* Stand-in for the rosuh AndroidFilePicker library (not served by any registry): a kind of file the picker accepts. */
package me.rosuh.filepicker.filetype;

/**
 * Lacks the library's fileIconResId member.
 */
public interface FileType {
    /** The kind's name, e.g. "Audio". */
    String getFileType();

    /** Whether a file of this name is of this kind. */
    boolean verify(String fileName);
}
