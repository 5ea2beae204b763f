/*
 * Null-safe list checks: null counts as an empty list with size 0.
 */
package com.ralbevel.gjbaselib.utils;

import java.util.Collection;

/**
 * 描述：列表工具，null 按空列表处理
 */
public final class ListUtil {

    private ListUtil() {
    }

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> list) {
        return !isEmpty(list);
    }

    /**
     * 列表大小，null 返回 0
     */
    public static int size(Collection<?> list) {
        return list == null ? 0 : list.size();
    }

    public static int getSize(Collection<?> list) {
        // Another name for size, with the same null handling.
        return size(list);
    }
}
