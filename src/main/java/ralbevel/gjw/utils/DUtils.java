/*
 * Static formatters. They turn epoch-millisecond times into date strings in the China locale and
 * the device's time zone, give the relative age of a comment, format numbers to two decimals, and
 * read the screen width from system resources.
 */
package ralbevel.gjw.utils;

import android.content.res.Resources;
import android.text.TextUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date and number formatting for the legacy screens.
 */
public class DUtils {

    /**
     * A time given as epoch milliseconds in text, as "yyyy-MM-dd HH:mm"; text that is not a number
     * is returned as it is.
     */
    public static String dateFormat(String time) {
        if (TextUtils.isEmpty(time)) return "";
        try {
            // The text is trimmed first, so a number with spaces around it still parses.
            return dateFormat(Long.parseLong(time.trim()));
        } catch (NumberFormatException e) {
            return time;
        }
    }

    public static String dateFormat(long time) {
        // A new SimpleDateFormat is made on each call because the class is not thread-safe to
        // share.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(time));
    }

    public static String dateFormatDay(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(time));
    }

    /**
     * How long ago a comment was written: minutes, hours or days ago, else its date.
     */
    public static String getCommentTimeStr(long time) {
        // For example, a diff of 90 minutes gives 90 / 60 = 1 hour ago, and 3 days gives 3 days
        // ago. Seven days or more falls back to the date. A time in the future gives a negative
        // diff and counts as just now.
        long diff = System.currentTimeMillis() - time;
        long minute = 60 * 1000;
        if (diff < minute) return "刚刚";
        if (diff < 60 * minute) return diff / minute + "分钟前";
        if (diff < 24 * 60 * minute) return diff / (60 * minute) + "小时前";
        if (diff < 7 * 24 * 60 * minute) return diff / (24 * 60 * minute) + "天前";
        return dateFormatDay(time);
    }

    public static String get2Decimals(double value) {
        // DecimalFormat rounds half-even by default, so 0.125 gives 0.12.
        return new DecimalFormat("0.00").format(value);
    }

    /**
     * Screen width in pixels.
     */
    public static int getWith() {
        // System resources describe the whole display rather than the window, and need no context.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
