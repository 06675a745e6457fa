/*
 * Immutable pair of a photo slot number and a local file path, both fixed at construction; the
 * constructor does not check the slot value.
 */
package com.zenrorel.bean;

/**
 * One photo of the online report to upload: its slot type (1, 2 or 3 are required) and the local
 * file path.
 */
public class ReportUploadBean {
    private int type;
    private String file;

    public ReportUploadBean(int type, String file) {
        this.type = type;
        this.file = file;
    }

    public int getType() {
        return type;
    }

    public String getFile() {
        return file;
    }
}
