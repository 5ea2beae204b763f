/*
 * Null-tolerant checks on any Collection: a null collection counts as empty and has size 0.
 */
package com.ralbevel.gjbaselib.utils;

import java.util.Collection;

/**
 * 描述：集合工具，null 按空集合处理
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    /**
     * 集合大小，null 返回 0
     */
    public static int size(Collection<?> collection) {
        return collection == null ? 0 : collection.size();
    }

    /**
     * Another name for size, with identical results.
     */
    public static int getSize(Collection<?> collection) {
        return size(collection);
    }
}
