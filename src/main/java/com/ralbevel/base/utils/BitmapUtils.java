/*
 * Decodes an image file, downsamples it, turns it upright from its EXIF tag, scales it so its
 * longest side fits a limit, and writes it to a new file in the app cache directory.
 * compressWithFormat runs these steps in order, and each step can also be used alone.
 */
package com.ralbevel.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;
import java.util.UUID;

/**
 * 描述：图片工具（解码、缩放、旋转、压缩）
 */
public final class BitmapUtils {

    /**
     * This is the quality passed to Bitmap.compress; PNG output is lossless and ignores it.
     */
    private static final int QUALITY = 80;

    private BitmapUtils() {
    }

    public static Bitmap decodeFile(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /**
     * 按目标尺寸取样解码，得到的图片不小于 reqWidth x reqHeight
     */
    public static Bitmap getScaledBitmap(String path, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This pass reads only the dimensions into options and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        // Doubles the sample size, keeping it a power of two, while the next step still leaves
        // both sides at or above the request. Example: a 4000x3000 file with 1080x1080 requested
        // stops at 2, which decodes to 2000x1500.
        while (options.outWidth / (sampleSize * 2) >= reqWidth && options.outHeight / (sampleSize * 2) >= reqHeight) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * 读取照片 EXIF 中的旋转角度
     */
    public static int readPictureDegree(String path) {
        try {
            // Any orientation other than the three plain rotations, mirrored ones included, counts
            // as 0.
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            // A file that cannot be read yields 0.
            return 0;
        }
    }

    /**
     * 旋转图片；角度为 0 或图片为 null 时原样返回
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int degree) {
        if (bitmap == null || degree == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * 压缩为 JPEG
     *
     * @param size 最长边的像素上限，0 表示不缩放
     * @return 压缩后文件（在缓存目录下）的路径；失败时返回 null
     */
    public static String compress(Context context, String path, int size) {
        return compressWithFormat(context, path, size, "jpg");
    }

    /**
     * 按格式压缩
     *
     * @param size   最长边的像素上限，0 表示不缩放
     * @param format png、webp，其它按 jpg
     * @return 压缩后文件（在缓存目录下）的路径；失败时返回 null
     */
    public static String compressWithFormat(Context context, String path, int size, String format) {
        // Sampling can leave an image up to twice the limit, and the resize below trims it.
        Bitmap bitmap = size > 0 ? getScaledBitmap(path, size, size) : decodeFile(path);
        if (bitmap == null) {
            return null;
        }
        // Rotation runs before the resize; a 90 or 270 degree turn swaps width and height but does
        // not change the longest side.
        bitmap = rotateBitmap(bitmap, readPictureDegree(path));
        if (size > 0 && Math.max(bitmap.getWidth(), bitmap.getHeight()) > size) {
            // Example: 2000x1500 with a size of 1080 gives a scale of 0.54 and a 1080x810 result.
            float scale = (float) size / Math.max(bitmap.getWidth(), bitmap.getHeight());
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
        }
        // A null format falls back to jpg, and lowercasing means PNG or Webp are also accepted.
        String name = format == null ? "jpg" : format.toLowerCase(Locale.ROOT);
        Bitmap.CompressFormat compressFormat;
        if ("png".equals(name)) {
            compressFormat = Bitmap.CompressFormat.PNG;
        } else if ("webp".equals(name)) {
            compressFormat = Bitmap.CompressFormat.WEBP;
        } else {
            compressFormat = Bitmap.CompressFormat.JPEG;
            // An unknown format is written as JPEG with a jpg extension, so the extension always
            // matches the bytes.
            name = "jpg";
        }
        // A random UUID keeps each call's output apart from earlier files in the cache directory.
        File out = new File(context.getCacheDir(), "compress_" + UUID.randomUUID() + "." + name);
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(compressFormat, QUALITY, os);
        } catch (IOException e) {
            // A failed write returns null, just like a failed decode.
            return null;
        }
        return out.getAbsolutePath();
    }
}
