/*
 * Holds one null-safe non-empty check for collections.
 */
package com.ralbevel.gjbaselib.utils;

import java.util.Collection;

/**
 * 描述：列表工具
 */
public final class ListUtils {

    private ListUtils() {
    }

    public static boolean isNotEmpty(Collection<?> list) {
        return list != null && !list.isEmpty();
    }
}
