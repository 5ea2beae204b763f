/*
 * Walks a file tree recursively. Sizing adds up the lengths of all files under a path and reports
 * megabytes; clearing deletes everything beneath a folder, deepest entries first.
 */
package ralbevel.gjw.utils;

import java.io.File;

/**
 * Sizes and clears cache folders.
 */
public class SDCardUtils {

    /**
     * Size of a file or of everything under a folder, in megabytes.
     */
    public static double getFileOrFilesSize(String filePath) {
        // For example, 1572864 bytes / 1024 / 1024 gives 1.5.
        return sizeOf(new File(filePath)) / 1024d / 1024d;
    }

    private static long sizeOf(File file) {
        // A missing path counts as 0, and a folder whose listFiles gives null adds nothing.
        if (!file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    /**
     * Deletes every file under the folder; the folder itself stays.
     */
    public static void cleanCustomCache(String filePath) {
        File[] children = new File(filePath).listFiles();
        if (children == null) return;
        for (File child : children) {
            if (child.isDirectory()) {
                // A subfolder is emptied first because File.delete does not remove a non-empty
                // directory; failed deletes are ignored.
                cleanCustomCache(child.getPath());
            }
            child.delete();
        }
    }
}
