/*
 * Converts between date-time strings, epoch milliseconds and display strings for countdowns and
 * time windows. Strings in the "yyyy-MM-dd HH:mm:ss" pattern are parsed through getTime, which the
 * range checks build on, while getTimeOffSet and getStartTime expect slash-separated dates
 * instead. Each method creates its own SimpleDateFormat, so no formatter state is shared between
 * calls or threads.
 */
package com.zenrorel.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtil {

    /**
     * Pattern used by timeOffset(String), getTime and both isTimeInRange overloads; strings passed
     * to them must match it.
     */
    public static final String FORMAT_TYPE_ALL = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMAT_TYPE_DATE = "yyyy-MM-dd";

    /**
     * Returns how many milliseconds the given time lies ahead of now, negative if it is past; an
     * unparseable string yields 0, which reads the same as "exactly now".
     */
    public static long timeOffset(String time) {
        long offset = 0;
        SimpleDateFormat dfs = new SimpleDateFormat(FORMAT_TYPE_ALL, Locale.getDefault());
        Date begin;
        try {
            begin = dfs.parse(time);
            offset = begin.getTime() - new Date().getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return offset;
    }

    /**
     * Formats a millisecond duration as "mm:ss". Whole hours are stripped before formatting, so
     * 3725000 ms gives hour 1 and 125 s left, then minute 2 and second 5, and the result is
     * "02:05".
     */
    public static String getCountTimeByLong(long finishTime) {
        // Milliseconds are truncated to whole seconds; durations over Integer.MAX_VALUE seconds
        // wrap when cast.
        int totalTime = (int) (finishTime / 1000);
        int hour = 0;
        int minute = 0;
        int second = 0;

        if (3600 <= totalTime) {
            hour = totalTime / 3600;
            totalTime = totalTime - 3600 * hour;
        }
        if (60 <= totalTime) {
            minute = totalTime / 60;
            totalTime = totalTime - 60 * minute;
        }
        // A negative input skips all three branches and leaves everything at 0, so -5000 ms gives
        // "00:00".
        if (0 <= totalTime) {
            second = totalTime;
        }

        StringBuilder sb = new StringBuilder();
        if (minute < 10) {
            sb.append("0").append(minute).append(":");
        } else {
            sb.append(minute).append(":");
        }
        if (second < 10) {
            sb.append("0").append(second);
        } else {
            sb.append(second);
        }

        return sb.toString();
    }

    /**
     * Same split as getCountTimeByLong but keeps the hours, giving "HH:mm:ss"; 3725000 ms gives
     * "01:02:05", and 100 hours or more prints every hour digit.
     */
    public static String getCountTime3ByLong(long finishTime) {
        int totalTime = (int) (finishTime / 1000);
        int hour = 0;
        int minute = 0;
        int second = 0;

        if (3600 <= totalTime) {
            hour = totalTime / 3600;
            totalTime = totalTime - 3600 * hour;
        }
        if (60 <= totalTime) {
            minute = totalTime / 60;
            totalTime = totalTime - 60 * minute;
        }
        if (0 <= totalTime) {
            second = totalTime;
        }

        StringBuilder sb = new StringBuilder();
        if (hour < 10) {
            sb.append("0").append(hour).append(":");
        } else {
            sb.append(hour).append(":");
        }

        if (minute < 10) {
            sb.append("0").append(minute).append(":");
        } else {
            sb.append(minute).append(":");
        }
        if (second < 10) {
            sb.append("0").append(second);
        } else {
            sb.append(second);
        }
        return sb.toString();
    }

    /**
     * Both bounds are inclusive and compared against the current clock; a bound that fails to
     * parse becomes 0, so an unparseable start matches any time up to the end.
     */
    public static boolean isTimeInRange(String start, String end) {
        long begin = 0;
        long finish = 0;

        begin = getTime(start);
        finish = getTime(end);
        long currentTime = new Date().getTime();

        if (begin <= currentTime && currentTime <= finish) {
            return true;
        }
        return false;
    }

    /**
     * Same check against a caller-supplied epoch millisecond value, which makes the result
     * repeatable for a fixed instant.
     */
    public static boolean isTimeInRange(String start, String end, long currentTime) {
        long begin = 0;
        long finish = 0;

        begin = getTime(start);
        finish = getTime(end);

        if (begin <= currentTime && currentTime <= finish) {
            return true;
        }
        return false;
    }

    /**
     * Prints whether now falls inside four sample windows; the third window has equal start and
     * end, so it matches only that exact millisecond.
     */
    public static void main(String[] args) {
        boolean ss = TimeUtil.isTimeInRange("2017-10-12 12:00:23", "2019-10-12 12:00:23");
        System.out.println("时间:" + ss);
        ss = TimeUtil.isTimeInRange("2019-10-12 12:00:23", "2029-10-12 12:00:23");
        System.out.println("时间:" + ss);
        ss = TimeUtil.isTimeInRange("2017-10-12 12:00:23", "2017-10-12 12:00:23");
        System.out.println("时间:" + ss);
        ss = TimeUtil.isTimeInRange("2018-12-14 12:00:23", "2018-12-14 20:00:23");
        System.out.println("时间:" + ss);

    }

    /**
     * Returns time1 minus time2 in milliseconds for "yyyy/MM/dd HH:mm:ss" strings, and 0 if either
     * fails to parse or is null.
     */
    public static long getTimeOffSet(String time1, String time2) {
        long diff = 0;
        DateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        // Parsing both strings in GMT keeps daylight-saving shifts of the default zone out of the
        // difference.
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            Date date1 = sdf.parse(time1);
            Date date2 = sdf.parse(time2);
            long time_1 = date1.getTime();//从1970年至今的毫秒数
            long time_2 = date2.getTime();//从1970年至今的毫秒数
            diff = time_1 - time_2;
        } catch (Exception e) {
            return 0;
        }
        return diff;
    }

    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" string in the default zone to epoch milliseconds, returning 0
     * when parsing fails.
     */
    public static long getTime(String date) {
        long offset = 0;
        SimpleDateFormat dfs = new SimpleDateFormat(FORMAT_TYPE_ALL, Locale.getDefault());
        Date begin = null;
        try {
            begin = dfs.parse(date);
            offset = begin.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return offset;
    }

    /**
     * Uses the slash pattern, unlike getTime, and returns null when the string cannot be parsed.
     */
    public static Date getStartTime(String date) {
        SimpleDateFormat dfs = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault());
        Date date1 = null;
        try {
            date1 = dfs.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date1;
    }

    /**
     * Formats the instant as a time of day in the default zone and parses it back, so the Date
     * keeps only hours, minutes and seconds on 1 January 1970; null on failure.
     */
    public static Date getDateByLong(long finishTime) {
        Date date = null;
        SimpleDateFormat f = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        try {
            String countTime = f.format(finishTime);
            date = f.parse(countTime);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;

    }

    public static String getTimeByFormate(String formate, Date date) {
        SimpleDateFormat format = new SimpleDateFormat(formate, Locale.getDefault());
        return format.format(date);
    }

    public static long timeOffset(long time) {
        return time - (new Date().getTime());
    }

    public static String getCurrentTime(String formate) {
        SimpleDateFormat dfs = new SimpleDateFormat(formate, Locale.getDefault());
        return dfs.format(new Date());
    }

    public static String millisecondToDate(long millisecond, String formate) {
        SimpleDateFormat format = new SimpleDateFormat(formate);
        Date date = new Date(millisecond);
        return format.format(date);
    }

    /**
     * Turns a count of seconds into text: below 10 it is zero-padded, below 60 it is plain, below
     * 3600 it splits minutes and seconds, and above that hours, minutes and seconds.
     */
    public static String changeToHour(long value) {
        if (value < 10) {
            return "0" + value;
        } else if (value < 60) {
            return "" + value;
        } else if (value < 3600) {
            // 65 seconds gives m 1 and s 5, which takes the first branch and returns "01:05".
            long m = value / 60;
            long s = value - m * 60;
            if (m < 10) {
                if (s < 10) {
                    return "0" + m + ":0" + s;
                } else {
                    return "0" + m + "分钟" + s;
                }
            } else {
                if (s < 10) {
                    return "" + m + "分钟0" + s;
                } else {
                    return "" + m + ":" + s;
                }
            }
        } else {
            // 3725 seconds gives h 1, a remainder of 125, m 2 and s 5, returning "01小时02分钟05".
            long h = (value) / 3600;
            long a = value - 3600 * h;
            long m = a / 60;
            long s = a - m * 60;
            if (h < 10) {
                if (m < 10) {
                    if (s < 10) {
                        return "0" + h + "小时" + 0 + m + "分钟" + 0 + s;
                    } else {
                        return "0" + h + "小时" + 0 + m + "分钟" + s;
                    }
                } else {
                    if (s < 10) {
                        return "0" + h + "小时" + m + "分钟" + 0 + s;
                    } else {
                        return "0" + h + "小时" + m + "分钟" + s;
                    }
                }
            } else {
                if (m < 10) {
                    if (s < 10) {
                        return "" + h + "小时" + 0 + m + "分钟" + 0 + s;
                    } else {
                        return "" + h + "小时" + 0 + m + "分钟" + s;
                    }
                } else {
                    if (s < 10) {
                        return "" + h + "小时" + m + "分钟" + 0 + s;
                    } else {
                        return "" + h + "小时" + m + "分钟" + s;
                    }
                }
            }
        }
    }

}
