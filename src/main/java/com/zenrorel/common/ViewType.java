/*
 * Integer codes for three view types: parent, pager and text.
 */
package com.zenrorel.common;

public class ViewType {

    public static final int TYPE_PARENT = 1;

    public static final int TYPE_PAGER = 2;

    public static final int TYPE_TEXT = 3;
}
