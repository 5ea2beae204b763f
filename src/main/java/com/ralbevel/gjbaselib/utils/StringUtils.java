/*
 * Detects null-or-empty text and scans strings for emoji; containsEmoji uses isEmpty as a guard,
 * then tests each UTF-16 char with isEmojiCharacter and stops at the first hit.
 */
package com.ralbevel.gjbaselib.utils;

/**
 * 描述：字符串工具
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * 判断字符串是否为null或长度为0
     */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * 判断字符串是否含有表情（emoji 及其它不在基本字符范围内的符号）
     */
    public static boolean containsEmoji(String source) {
        if (isEmpty(source)) {
            return false;
        }
        int len = source.length();
        // The loop walks UTF-16 units rather than code points, so an emoji outside the basic plane
        // is caught by its first surrogate half.
        for (int i = 0; i < len; i++) {
            if (isEmojiCharacter(source.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * A char outside these ranges is a surrogate half or a symbol from the emoji blocks.
     */
    private static boolean isEmojiCharacter(char c) {
        // Example: U+1F600 arrives as 0xD83D then 0xDE00, both outside the listed ranges, so true;
        // 'A' is 0x41, inside 0x20–0xD7FF, so false; 0x2600 passes the first test, but the last
        // range forces true.
        return !((c == 0x0) || (c == 0x9) || (c == 0xA) || (c == 0xD)
                || ((c >= 0x20) && (c <= 0xD7FF))
                || ((c >= 0xE000) && (c <= 0xFFFD)))
                || (c >= 0x2600 && c <= 0x27BF);
    }
}
