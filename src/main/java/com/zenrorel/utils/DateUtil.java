/*
 * Formats and parses dates with SimpleDateFormat, building a new formatter for each call and
 * parsing strictly. stringToDate is the shared parser; forateDate, the countdown and the friendly
 * time span all go through it and treat null as unreadable text. The countdown and the friendly
 * span compare against the start of the local day from startOfDay.
 */
package com.zenrorel.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting and parsing. Parsing tries the given pattern first and then the usual server
 * forms ("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", with "-", "." or "/"); it gives null when none fits.
 */
public class DateUtil {

    public static final String FORMATTER = "yyyy-MM-dd";
    public static final String FORMATTER3 = "yyyy-MM-dd";
    public static final String FORMATTER5 = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMATTER6 = "yyyy.MM.dd";

    /**
     * Longer patterns come first: parse accepts a text whose beginning matches and ignores the
     * rest, so "yyyy-MM-dd" placed before a time pattern would drop the time.
     */
    private static final String[] KNOWN = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd",
            "yyyy.MM.dd HH:mm:ss", "yyyy.MM.dd HH:mm", "yyyy.MM.dd", "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd", "yyyyMMdd"};
    private static final long MINUTE = 60 * 1000L, HOUR = 60 * MINUTE, DAY = 24 * HOUR;

    public static String dateToString(Date date, String pattern) {
        if (date == null) return "";
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static Date stringToDate(String text, String pattern) {
        if (TextUtils.isEmpty(text)) return null;
        text = text.trim();
        // The caller's pattern gets the first try; it too can take a prefix, so a date-only
        // pattern applied to a full timestamp yields midnight of that day.
        Date date = parse(text, pattern);
        for (int i = 0; date == null && i < KNOWN.length; i++) {
            date = parse(text, KNOWN[i]);
        }
        return date;
    }

    /** Re-formats a date string into pattern; gives the text back unchanged when it is no date. */
    public static String forateDate(String text, String pattern) {
        Date date = stringToDate(text, pattern);
        return date == null ? text : dateToString(date, pattern);
    }

    public static Date dateYearsAdd(Date date, int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.add keeps the day inside the new month, so a leap day lands on the last day of
        // February.
        calendar.add(Calendar.YEAR, years);
        return calendar.getTime();
    }

    /** Whole days from today to the given date: 0 on the day itself, negative once it has passed. */
    public static int getCheckInspectionCountdown(String text, String pattern) {
        Date date = stringToDate(text, pattern);
        if (date == null) return 0;
        // Rounding absorbs days of 23 or 25 hours at daylight-saving changes, where the gap is not
        // an exact multiple of DAY.
        return (int) Math.round((startOfDay(date) - startOfDay(new Date())) / (double) DAY);
    }

    /** The current time as "上午 09:30" / "下午 03:15". */
    public static String getTimeFormatAPM() {
        return dateToString(new Date(), "a hh:mm");
    }

    public static String getMessageFriendlyTimeSpanByNow(String text) {
        Date date = stringToDate(text, FORMATTER5);
        return date == null ? text : formatDate(date);
    }

    /** "刚刚", "5分钟前", "3小时前", "昨天 12:30", or the date for anything older. */
    public static String formatDate(Date date) {
        long span = System.currentTimeMillis() - date.getTime();
        long today = startOfDay(new Date());
        // A negative span (a future time) skips the relative forms and ends as the plain date;
        // integer division means 90 minutes earlier today gives "1小时前".
        if (span >= 0 && span < MINUTE) return "刚刚";
        if (span >= 0 && span < HOUR) return span / MINUTE + "分钟前";
        if (span >= 0 && date.getTime() >= today) return span / HOUR + "小时前";
        // Yesterday covers the time from the start of the previous local day up to the start of
        // today.
        if (date.getTime() >= today - DAY && date.getTime() < today) return "昨天 " + dateToString(date, "HH:mm");
        return dateToString(date, "yyyy-MM-dd");
    }

    private static Date parse(String text, String pattern) {
        if (pattern == null) return null;
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        format.setLenient(false);
        try {
            return format.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    private static long startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
