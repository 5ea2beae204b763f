/*
 * Hashes text with MD5 through the MD5 class and returns the lowercase hex string.
 */
package com.ralbevel.gjbaselib.utils;

/**
 * 描述：加密工具，密码等在客户端做 MD5 后再上传
 */
public final class EncryptUtils {

    private EncryptUtils() {
    }

    /**
     * MD5（32 位小写十六进制）
     */
    public static String encrypt(String text) {
        return MD5.encode(text);
    }

    /**
     * 密码加密；与 encrypt 相同，注册和登录得到同一个值
     */
    public static String encryptPassword(String password) {
        // Applies no salt or extra steps, so equal passwords always give equal output.
        return encrypt(password);
    }
}
