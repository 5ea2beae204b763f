/*
 * Expands file paths from the API into full URLs by joining relative paths to the GJConfig base
 * address with exactly one slash. All the other public methods are aliases of getFullUrl.
 */
package com.ralbevel.gjbaselib.utils;

import com.ralbevel.gjbaselib.init.GJConfig;

/**
 * 描述：OSS 文件路径工具。接口返回的文件路径可能是完整链接，也可能是相对路径；
 * 相对路径拼在 GJConfig 的服务地址之后。
 */
public final class OSSPathUtils {

    private OSSPathUtils() {
    }

    /**
     * 完整链接；null 返回空串，http(s) 开头的原样返回
     */
    public static String getFullUrl(String path) {
        // Both null and empty paths give the empty string.
        if (StringUtils.isEmpty(path)) {
            return "";
        }
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        String base = GJConfig.getBaseUrl();
        // Without a configured base, the relative path is returned unchanged.
        if (StringUtils.isEmpty(base)) {
            return path;
        }
        // The two slash flags decide the join. With base "B/" and path "/a.png" the duplicate
        // slash is dropped, giving "B/a.png". With "B" and "a.png" one slash is inserted, giving
        // "B/a.png". If exactly one side has a slash, the two are simply concatenated.
        boolean baseSlash = base.endsWith("/");
        boolean pathSlash = path.startsWith("/");
        if (baseSlash && pathSlash) {
            return base + path.substring(1);
        }
        return baseSlash || pathSlash ? base + path : base + "/" + path;
    }

    public static String getFullPath(String path) {
        return getFullUrl(path);
    }

    public static String getUrl(String path) {
        return getFullUrl(path);
    }

    public static String getImageUrl(String path) {
        return getFullUrl(path);
    }

    public static String getPath(String path) {
        return getFullUrl(path);
    }

    public static String toOssUrl(String path) {
        return getFullUrl(path);
    }

    public static String toFullUrl(String path) {
        return getFullUrl(path);
    }
}
