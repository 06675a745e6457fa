/*
 * Maps each a to z character, when displayed, to the capital at the same index; digits, Chinese
 * and other characters show unchanged.
 */
package com.zenrorel.utils;

import android.text.method.ReplacementTransformationMethod;

/** Shows lower-case letters as capitals (plate input), without changing the typed text. */
public class AutoCaseTransformationMethod extends ReplacementTransformationMethod {

    /**
     * Position i in LOWER pairs with position i in UPPER, so both arrays must keep the same order.
     */
    private static final char[] LOWER = "abcdefghijklmnopqrstuvwxyz".toCharArray();
    private static final char[] UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    @Override
    protected char[] getOriginal() {
        return LOWER;
    }

    @Override
    protected char[] getReplacement() {
        return UPPER;
    }
}
