/*
 * Checks form strings against fixed regular expressions, plus a weighted check digit and a
 * birth-date test for ID numbers. The methods keep no state. isValidatedAllIdcard hands the
 * birth-date part to isDate, which parses it strictly and rejects dates in the future or before
 * 1900.
 */
package com.zenrorel.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Input checks used before a form is sent: mobile numbers, plates, ID numbers, VINs, passwords,
 * e-mail addresses and card-holder names. Every check answers false for null.
 */
public class CheckFormUtil {

    /**
     * Eleven digits in all: a leading 1, a second digit from 3 to 9, then nine more.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final String PROVINCE = "[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领]";
    /** Ordinary plate: province, city letter, five letters/digits (no I or O), the last may be 挂学警港澳. */
    private static final Pattern PLATE = Pattern.compile("^" + PROVINCE
            + "[A-Z][A-HJ-NP-Z0-9]{4}[A-HJ-NP-Z0-9挂学警港澳]$");
    /** New-energy plate: D/F then five, or five digits then D/F. */
    private static final Pattern PLATE_NEW_ENERGY = Pattern.compile("^" + PROVINCE
            + "[A-Z](([DF][A-HJ-NP-Z0-9][0-9]{4})|([0-9]{5}[DF]))$");
    /**
     * Seventeen digits or capitals with I, O and Q excluded; checkIsVinNo upper-cases first, so
     * lower-case input still passes.
     */
    private static final Pattern VIN = Pattern.compile("^[A-HJ-NPR-Z0-9]{17}$");
    /** 6 to 20 visible ASCII characters, no spaces. */
    private static final Pattern PASSWORD = Pattern.compile("^[\\x21-\\x7E]{6,20}$");
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");
    /**
     * Weights for the first 17 ID digits; the weighted sum modulo 11 indexes ID_CHECK to give the
     * expected last character.
     */
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] ID_CHECK = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    public static boolean isMobileNO(String mobile) {
        return mobile != null && MOBILE.matcher(mobile.trim()).matches();
    }

    public static boolean isCarnumberNO(String carNo) {
        // Unlike the VIN check there is no trim or upper-casing, so lower-case letters or
        // surrounding spaces fail both patterns.
        return carNo != null && (PLATE.matcher(carNo).matches() || PLATE_NEW_ENERGY.matcher(carNo).matches());
    }

    public static boolean checkIsVinNo(String vin) {
        return vin != null && VIN.matcher(vin.trim().toUpperCase(Locale.US)).matches();
    }

    public static boolean checkPwd(String pwd) {
        return pwd != null && PASSWORD.matcher(pwd).matches();
    }

    public static boolean isEmail(String email) {
        return email != null && EMAIL.matcher(email.trim()).matches();
    }

    /** A person's name is refused when it is empty or holds any digit or Latin letter. */
    public static boolean checkIsOneNumberOrLetter(String name) {
        // The digit and letter test runs on the untrimmed text, while only the trimmed text has to
        // be non-empty; Chinese characters and punctuation pass.
        return name != null && name.trim().length() > 0 && !name.matches(".*[0-9A-Za-z].*");
    }

    /** Mainland ID numbers: 18 digits (the last may be X) with a valid birth date and check digit, or the old 15 digits. */
    public static boolean isValidatedAllIdcard(String id) {
        if (id == null) return false;
        id = id.trim().toUpperCase(Locale.US);
        // In the old 15-digit form, positions 6 to 11 hold a birth date with a two-digit year, so
        // "19" is prefixed to make yyyyMMdd; there is no check digit to verify.
        if (id.matches("^[1-9]\\d{14}$")) {
            return isDate("19" + id.substring(6, 12));
        }
        // Characters 6 to 13 are the birth date; the regex also guarantees that the first 17
        // characters are digits, which the loop below relies on.
        if (!id.matches("^[1-9]\\d{16}[0-9X]$") || !isDate(id.substring(6, 14))) return false;
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        // Example: a sum of 189 gives 189 % 11 = 2, so the last character must be 'X'; the
        // upper-casing above lets a lower-case x match.
        return ID_CHECK[sum % 11] == id.charAt(17);
    }

    private static boolean isDate(String yyyyMMdd) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
        format.setLenient(false);
        try {
            Date date = format.parse(yyyyMMdd);
            // String comparison keeps years from 1900 on, since any eight-character text starting
            // with "1900" sorts after the four-character "1900".
            return date.getTime() <= System.currentTimeMillis() && yyyyMMdd.compareTo("1900") > 0;
        } catch (ParseException e) {
            return false;
        }
    }
}
