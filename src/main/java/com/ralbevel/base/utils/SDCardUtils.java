/*
 * Measures and formats cache sizes and clears the image cache. getFolderSize adds up file lengths
 * recursively, and formatSize turns a byte count into a B, KB, MB or GB string with two decimals.
 * clearImageCache clears Glide's memory cache at once, clears the disk cache on a new thread, and
 * then posts the callback to the main looper.
 */
package com.ralbevel.base.utils;

import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.Glide;

import java.io.File;
import java.text.DecimalFormat;

/**
 * 描述：缓存大小和清理
 */
public final class SDCardUtils {

    private SDCardUtils() {
    }

    /**
     * 文件夹（含子文件夹）的总字节数；不存在时为 0
     */
    public static long getFolderSize(File file) {
        // A null or missing path counts as zero bytes, so callers can pass cache directories that
        // may not exist yet.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        // listFiles yields null for a directory it cannot read, and such a directory then adds
        // nothing.
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * 字节数转成 B / KB / MB / GB 显示
     */
    public static String formatSize(long size) {
        DecimalFormat df = new DecimalFormat("0.00");
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            // For example, 1536 bytes gives 1536 / 1024.0 = 1.5, which is printed as 1.50KB.
            return df.format(size / 1024.0) + "KB";
        } else if (size < 1024L * 1024 * 1024) {
            return df.format(size / (1024.0 * 1024)) + "MB";
        }
        return df.format(size / (1024.0 * 1024 * 1024)) + "GB";
    }

    /**
     * 清理图片缓存：内存缓存在当前（主）线程清理，磁盘缓存在后台线程清理，不等待即返回；磁盘清理完后在主线程执行 onCleared
     */
    public static void clearImageCache(final Glide glide, final Runnable onCleared) {
        glide.clearMemory();
        Thread thread = new Thread(() -> {
            glide.clearDiskCache();
            new Handler(Looper.getMainLooper()).post(onCleared);
        });
        thread.start();
    }
}
