/*
 * Immutable value for one pager entry: the drawable resource id, the name and the note are fixed
 * when it is built and are only read back through the getters.
 */
package com.zenrorel.main.me;

/**
 * One entry of the "me" benefits pager: icon, name and a short note.
 */
public class MenuInfo {

    private final int resId;
    private final String name;
    private final String note;

    public MenuInfo(int resId, String name, String note) {
        this.resId = resId;
        this.name = name;
        this.note = note;
    }

    public int getResId() {
        return resId;
    }

    public String getName() {
        return name;
    }

    public String getNote() {
        return note;
    }
}
