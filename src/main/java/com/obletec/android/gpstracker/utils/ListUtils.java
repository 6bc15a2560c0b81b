/*
 * Null-tolerant checks: isEmpty treats a null collection as empty, so isNotEmpty holds only for a
 * non-null collection with an element.
 */
package com.obletec.android.gpstracker.utils;

import java.util.Collection;

/**
 * Null and emptiness checks.
 */
public class ListUtils {

    public static boolean isNotNull(Object object) {
        return object != null;
    }

    public static boolean isEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection collection) {
        return !isEmpty(collection);
    }
}
