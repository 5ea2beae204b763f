/*
 * Checks input against two patterns: an 11-digit number that starts with 1, and a password made
 * only of ASCII letters and digits with at least one of each and eight or more characters. The
 * extra phone and password methods are aliases that end in the same two checks, and null always
 * fails.
 */
package com.ralbevel.base.utils;

import java.util.regex.Pattern;

/**
 * 描述：输入校验
 */
public final class VerifyUtils {

    /**
     * 11 位、1 开头的手机号
     */
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");

    /**
     * 字母和数字都有，不少于 8 位
     */
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{8,}$");

    private VerifyUtils() {
    }

    public static boolean isPhoneNumber(String phone) {
        // Only phone numbers are trimmed, so " 13800000000 " passes.
        return phone != null && PHONE.matcher(phone.trim()).matches();
    }

    public static boolean isMobile(String phone) {
        return isPhoneNumber(phone);
    }

    public static boolean isPhone(String phone) {
        return isPhoneNumber(phone);
    }

    public static boolean isValidPhone(String phone) {
        return isPhoneNumber(phone);
    }

    public static boolean isMobileNumber(String phone) {
        return isPhoneNumber(phone);
    }

    public static boolean isValidPassword(String password) {
        // The password is not trimmed: "abc12345" passes, while "abc 12345" and "abcdefgh" fail.
        return password != null && PASSWORD.matcher(password).matches();
    }

    public static boolean isPassword(String password) {
        return isValidPassword(password);
    }
}
