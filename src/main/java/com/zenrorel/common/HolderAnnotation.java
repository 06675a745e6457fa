/*
 * Layout a holder inflates; runtime retention lets BaseAdapter read it.
 */
package com.zenrorel.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface HolderAnnotation {
    int layoutId();
}
