/*
 * Converts between millisecond timestamps and text with SimpleDateFormat in the default locale and
 * time zone, and checks whether a timestamp falls on the current local day.
 */
package com.ralbevel.gjbaselib.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 描述：时间工具
 */
public final class TimeUtils {

    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private TimeUtils() {
    }

    /**
     * 按 yyyy-MM-dd HH:mm:ss 解析为毫秒时间戳；解析失败返回 -1
     */
    public static long parse(String time) {
        try {
            // A new formatter is built on each call because SimpleDateFormat keeps mutable state;
            // only ParseException is caught, so a string without the HH:mm:ss part gives -1.
            return new SimpleDateFormat(DEFAULT_PATTERN, Locale.getDefault()).parse(time).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }

    /**
     * 按给定格式格式化毫秒时间戳
     */
    public static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Gives the same result as format; it delegates with no changes.
     */
    public static String formatTime(long millis, String pattern) {
        return format(millis, pattern);
    }

    /**
     * 时间戳是否在今天（本地时区）
     */
    public static boolean isToday(long millis) {
        Calendar now = Calendar.getInstance();
        Calendar other = Calendar.getInstance();
        other.setTimeInMillis(millis);
        // Year and day-of-year are compared rather than a 24-hour window, so 23:59 yesterday gives
        // false even when it is only a minute ago.
        return now.get(Calendar.YEAR) == other.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR);
    }
}
