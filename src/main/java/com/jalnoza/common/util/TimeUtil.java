/*
 * Reformats server timestamps of the form "yyyy-MM-dd HH:mm:ss" into display patterns through one
 * private helper; each public date method only chooses the pattern, and doubleUtil formats a
 * number to two decimals.
 */
package com.jalnoza.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** Server times ("yyyy-MM-dd HH:mm:ss") in the forms the screens show. */
public class TimeUtil {

    private static String format(String time, String pattern) {
        // Null gives an empty string, so callers can set the result on a view directly.
        if (time == null) {
            return "";
        }
        try {
            // Both formatters are made per call, as SimpleDateFormat instances are not safe to
            // share between threads; parse reads from the start of the text and ignores anything
            // after the seconds.
            return new SimpleDateFormat(pattern, Locale.CHINA).format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time));
        } catch (ParseException e) {
            // Text that does not match is shown as it came; for example, "2024-05-01" is returned
            // unchanged.
            return time;
        }
    }

    /** Date and time, e.g. "2024-05-01 10:30". */
    public static String getTimeSfm(String time) {
        return format(time, "yyyy-MM-dd HH:mm");
    }

    /** Date and time in Chinese, e.g. "2024年05月01日 10:30". */
    public static String getTimeSfmZ(String time) {
        return format(time, "yyyy年MM月dd日 HH:mm");
    }

    /** Month and day, e.g. "05-01". */
    public static String getTimeToMouth(String time) {
        return format(time, "MM-dd");
    }

    /** Time of day, e.g. "10:30". */
    public static String getTimeToTime(String time) {
        return format(time, "HH:mm");
    }

    /** Two decimals, e.g. 1.5 gives "1.50". */
    public static String doubleUtil(double value) {
        return String.format(Locale.CHINA, "%.2f", value);
    }
}
