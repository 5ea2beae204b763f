/*
 * Turns a Bitmap into a one-line Base64 string of its JPEG encoding.
 */
package com.ralbevel.gjbaselib.utils;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * 描述：编码工具
 */
public final class EncodeUtils {

    private EncodeUtils() {
    }

    /**
     * 把图片压成 JPEG 后做 Base64 编码（不换行）；图片为 null 时返回空串
     */
    public static String encodeBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return "";
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG at quality 100 keeps the most detail but has no alpha, so any transparency is lost.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        // NO_WRAP keeps the whole output on one line, with no line breaks inside it.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
