/*
 * Plain holder that gson fills from the page's request.
 */
package com.zenrorel.data;

/**
 * The H5 page's pickFile request (gson): file_type "audio", "photo" or "video", num = how many.
 */
public class PickFile {
    public String file_type;
    public int num;
}
