/*
 * Subtracts two decimal strings exactly with BigDecimal and returns the result as plain text
 * without exponent notation.
 */
package com.zenrorel.utils;

import java.math.BigDecimal;

/** Exact decimal arithmetic on amounts given as strings. */
public class MathExtend {

    /** v1 - v2, e.g. "100" - "30.5" = "69.5"; an empty value counts as 0. */
    public static String subtract(String v1, String v2) {
        return decimal(v1).subtract(decimal(v2)).toPlainString();
    }

    private static BigDecimal decimal(String value) {
        // Input is trimmed first; any other text that is not a number makes BigDecimal throw
        // NumberFormatException.
        return value == null || value.trim().isEmpty() ? BigDecimal.ZERO : new BigDecimal(value.trim());
    }
}
