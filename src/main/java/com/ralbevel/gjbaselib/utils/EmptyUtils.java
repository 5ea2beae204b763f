/*
 * Generic emptiness test across strings, arrays, collections and maps, with null treated as empty.
 */
package com.ralbevel.gjbaselib.utils;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/**
 * 描述：判空工具
 */
public final class EmptyUtils {

    private EmptyUtils() {
    }

    /**
     * null、空字符串、空数组、空集合、空 Map 为空
     */
    public static boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof CharSequence) {
            return ((CharSequence) obj).length() == 0;
        }
        // Array.getLength handles primitive arrays as well, which a cast to Object[] could not.
        if (obj.getClass().isArray()) {
            return Array.getLength(obj) == 0;
        }
        if (obj instanceof Collection) {
            return ((Collection<?>) obj).isEmpty();
        }
        if (obj instanceof Map) {
            return ((Map<?, ?>) obj).isEmpty();
        }
        // Every other type, including numbers equal to zero, counts as non-empty.
        return false;
    }

    public static boolean isNotEmpty(Object obj) {
        return !isEmpty(obj);
    }
}
