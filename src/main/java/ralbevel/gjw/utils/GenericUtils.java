/*
 * Builds a list of fresh instances by reflection, for screens that need rows before any data
 * exists.
 */
package ralbevel.gjw.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds list data from a class alone (the list screens' generated rows).
 */
public class GenericUtils {

    /**
     * count new instances of type, made with its no-argument constructor; a class without one
     * gives an empty list.
     */
    public static <D> List<D> createList(Class<D> type, int count) {
        List<D> list = new ArrayList<>();
        try {
            for (int i = 0; i < count; i++) {
                // If any instance fails, the list is cleared, so callers get all count items or
                // none. A count of 0 or less gives an empty list.
                list.add(type.newInstance());
            }
        } catch (Exception e) {
            list.clear();
        }
        return list;
    }
}
