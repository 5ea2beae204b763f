/*
 * Offers three names for one digest: encode and digest both return encrypt, which returns
 * MD5.encode of the text.
 */
package com.ralbevel.base.utils;

import com.ralbevel.gjbaselib.utils.MD5;

/**
 * 描述：接口签名用的摘要（MD5，32 位小写十六进制）
 */
public final class Encrypt {

    private Encrypt() {
    }

    public static String encrypt(String text) {
        return MD5.encode(text);
    }

    public static String encode(String text) {
        return encrypt(text);
    }

    public static String digest(String text) {
        return encrypt(text);
    }
}
