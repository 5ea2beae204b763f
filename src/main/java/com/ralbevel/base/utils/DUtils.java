/*
 * Formats millisecond timestamps with SimpleDateFormat in the default locale and time zone. It
 * reformats numeric strings through BigDecimal and DecimalFormat and returns the input unchanged
 * when it is not a number.
 */
package com.ralbevel.base.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 描述：日期、数字格式化
 */
public final class DUtils {

    private DUtils() {
    }

    private static String formatMillis(long millis, String pattern) {
        // A new formatter is created per call, so no SimpleDateFormat instance is shared between
        // threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * 毫秒时间戳格式化为 yyyy-MM-dd
     */
    public static String formatDate(long millis) {
        return formatMillis(millis, "yyyy-MM-dd");
    }

    /**
     * 字符串形式的毫秒时间戳格式化为 yyyy-MM-dd；不是数字时原样返回
     */
    public static String formatDate(String millis) {
        try {
            return formatDate(Long.parseLong(millis.trim()));
        } catch (RuntimeException e) {
            // A null input reaches this branch through the NullPointerException from trim and
            // becomes an empty string.
            return millis == null ? "" : millis;
        }
    }

    /**
     * 毫秒时间戳格式化为 yyyy-MM-dd HH:mm
     */
    public static String formatDateTime(long millis) {
        return formatMillis(millis, "yyyy-MM-dd HH:mm");
    }

    /**
     * 年份 yyyy
     */
    public static String formatYear(long millis) {
        return formatMillis(millis, "yyyy");
    }

    /**
     * 月日 MM-dd
     */
    public static String formatMonthDay(long millis) {
        return formatMillis(millis, "MM-dd");
    }

    /**
     * 数字字符串去掉多余的 0，最多两位小数（"2.0" → "2"，"12.345" → "12.35"）；不是数字时原样返回
     */
    public static String format(String number) {
        if (number == null) {
            return "";
        }
        try {
            // BigDecimal keeps the digits exactly as written, and '0.##' then drops trailing
            // zeros, so '2.50' gives '2.5'.
            return new DecimalFormat("0.##").format(new BigDecimal(number.trim()));
        } catch (NumberFormatException e) {
            return number;
        }
    }

    /**
     * 金额，规则同 format
     */
    public static String formatAmount(String amount) {
        return format(amount);
    }

    /**
     * 保留两位小数
     */
    public static String formatTwoDecimals(double value) {
        // Always shows two decimals, so 3 gives '3.00'.
        return new DecimalFormat("0.00").format(value);
    }
}
