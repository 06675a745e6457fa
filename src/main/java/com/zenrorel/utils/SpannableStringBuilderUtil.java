/*
 * Declares a class whose only member is a private, empty SpannableStringBuilder.
 */
package com.zenrorel.utils;

import android.text.SpannableStringBuilder;

public class SpannableStringBuilderUtil {
    private SpannableStringBuilder ssb = new SpannableStringBuilder();
}
