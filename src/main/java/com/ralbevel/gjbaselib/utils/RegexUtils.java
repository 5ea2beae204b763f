/*
 * Extracts a file suffix from a path or URL with a regular expression, returning it with the
 * leading dot.
 */
package com.ralbevel.gjbaselib.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 描述：正则工具
 */
public final class RegexUtils {

    /**
     * 最后一个路径段中的后缀（含点），忽略 ? 和 # 之后的部分
     */
    private static final Pattern SUFFIX = Pattern.compile("(\\.[^./\\\\?#]+)(?:[?#].*)?$");

    private RegexUtils() {
    }

    /**
     * 文件后缀，含点，例如 ".pdf"；没有后缀或路径为 null 时返回空串
     */
    public static String getFileSuffix(String path) {
        if (path == null) {
            return "";
        }
        // The suffix must be followed by the end of the string or by a ? or # part. For example,
        // "x.tar.gz" gives ".gz", "dir.v2/file" gives no suffix, and "x.pdf?v=1.2" gives ".pdf".
        Matcher matcher = SUFFIX.matcher(path);
        return matcher.find() ? matcher.group(1) : "";
    }

    public static String getSuffix(String path) {
        return getFileSuffix(path);
    }

    public static String getFileExtension(String path) {
        return getFileSuffix(path);
    }
}
