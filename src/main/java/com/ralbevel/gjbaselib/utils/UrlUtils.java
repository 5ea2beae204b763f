/*
 * Derives a file name from the last path segment of a URL.
 */
package com.ralbevel.gjbaselib.utils;

/**
 * 描述：链接工具
 */
public final class UrlUtils {

    private UrlUtils() {
    }

    /**
     * 链接最后一段作为文件名，去掉 ? 和 # 之后的部分
     */
    public static String getFileName(String url) {
        if (url == null) {
            return "";
        }
        String path = url;
        int cut = path.indexOf('?');
        if (cut >= 0) path = path.substring(0, cut);
        cut = path.indexOf('#');
        if (cut >= 0) path = path.substring(0, cut);
        // Example: "a/b/c.png?x=1#y" loses the query, then the fragment, leaving "a/b/c.png", and
        // returns "c.png"; with no slash, lastIndexOf gives -1, so the whole string is kept; a
        // trailing slash gives "".
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
