/*
 * Points the camera photo location at SystemConst's temporary image directory.
 */
package com.zenrorel.config;

import com.zenrorel.data.SystemConst;

/**
 * Where camera photos are written (a directory path ending with "/").
 */
public class AppConfig {

    public static final String PHOTO_PATH = SystemConst.TEMP_IMAGE_PATH;
}
