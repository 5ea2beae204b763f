/*
 * Computes the MD5 digest of a string's UTF-8 bytes as 32 lowercase hex characters.
 */
package com.ralbevel.gjbaselib.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 描述：MD5 摘要
 */
public final class MD5 {

    private MD5() {
    }

    /**
     * 字符串（UTF-8）的 MD5，32 位小写十六进制
     */
    public static String encode(String text) {
        try {
            // text must not be null, or getBytes throws. UTF-8 is fixed so results match across
            // devices regardless of the default charset.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Writes each byte as two hex digits, high nibble first. Masking with 0xF drops
                // the sign extension of negative bytes, so 0xA5 yields "a" then "5".
                sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform is required to provide MD5, so this path is treated as
            // impossible and rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
