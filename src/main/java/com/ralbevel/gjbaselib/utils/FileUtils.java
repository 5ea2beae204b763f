/*
 * File helpers: existence checks and deletion by path, a suffix test for image files, and a
 * streaming writer that saves a Retrofit response body to disk. The writer copies into a .part
 * file and reports progress as it goes. It renames the file to its final name only after the whole
 * body has been written. Each path through the writer ends with either onFailure or onSuccess, and
 * all callbacks run on the calling thread.
 */
package com.ralbevel.gjbaselib.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * 描述：文件工具
 */
public final class FileUtils {

    private static final String[] IMAGE_SUFFIXES = {".jpg", ".jpeg", ".png", ".gif", ".bmp", ".webp"};

    private FileUtils() {
    }

    /**
     * 删除文件；路径为空或文件不存在时返回 false
     */
    public static boolean deleteFile(String path) {
        if (StringUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        // Directories give false because isFile is checked first; false also comes back when the
        // delete itself fails.
        return file.isFile() && file.delete();
    }

    /**
     * 文件是否存在
     */
    public static boolean isFileExists(String path) {
        return !StringUtils.isEmpty(path) && new File(path).exists();
    }

    /**
     * Delegates to isFileExists, so both names give the same result.
     */
    public static boolean exists(String path) {
        return isFileExists(path);
    }

    /**
     * 按后缀判断是否图片
     *
     * @param suffixes 认作图片的后缀（含点）；null 时使用常见图片后缀
     */
    public static boolean isPicture(String path, String[] suffixes) {
        if (StringUtils.isEmpty(path)) {
            return false;
        }
        String suffix = RegexUtils.getFileSuffix(path).toLowerCase(Locale.ROOT);
        // Matching ignores case, so an upper-case extension still counts as a picture.
        for (String s : suffixes == null ? IMAGE_SUFFIXES : suffixes) {
            if (s.equalsIgnoreCase(suffix)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Delegates to isPicture, so both names behave the same.
     */
    public static boolean isImage(String path, String[] suffixes) {
        return isPicture(path, suffixes);
    }

    /**
     * 把响应体写到 dir/fileName，写的过程中回调进度；成功时回调文件名，失败时回调异常
     */
    public static void writeResponseBodyToDisk(Response<ResponseBody> response, String dir, String fileName, DownloadCallBack callBack) {
        ResponseBody body = response.body();
        if (body == null) {
            callBack.onFailure(new IOException("response body is null"));
            return;
        }
        File directory = new File(dir);
        if (!directory.exists() && !directory.mkdirs()) {
            callBack.onFailure(new IOException("cannot create " + dir));
            return;
        }
        File file = new File(directory, fileName);
        // Written under a temporary name and renamed when complete, so an interrupted download
        // never stands under fileName.
        File part = new File(directory, fileName + ".part");
        // contentLength is -1 when the response carries no length, and that value is passed to
        // onProgress unchanged.
        long fullSize = body.contentLength();
        long written = 0;
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
            byte[] buffer = new byte[8192];
            int read;
            // A read may return fewer than 8192 bytes, and written adds only what was actually
            // read; for a 20000-byte body, onProgress reports a growing total that ends at 20000.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                written += read;
                callBack.onProgress(fileName, fullSize, written);
            }
            out.flush();
        } catch (IOException e) {
            // The partial file is removed, so a failed copy leaves no .part file behind and never
            // creates the final name.
            part.delete();
            callBack.onFailure(e);
            return;
        }
        // The rename runs only after try-with-resources has closed both streams, so the file is
        // complete when it takes its final name.
        if (!part.renameTo(file)) {
            callBack.onFailure(new IOException("cannot rename " + part));
            return;
        }
        // onSuccess gets the bytes counted while copying, not contentLength.
        callBack.onSuccess(fileName, written);
    }
}
