/*
 * Tells whether a list is null or has no elements, or the opposite, so callers need no separate
 * null check.
 */
package ralbevel.gjw.utils;

import java.util.List;

/**
 * Null-safe emptiness checks for lists.
 */
public class ListUtil {

    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isNotEmpty(List<?> list) {
        return !isEmpty(list);
    }
}
