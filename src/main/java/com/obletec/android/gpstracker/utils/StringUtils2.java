/*
 * Joins strings with a separator, returning null for a null list instead of throwing.
 */
package com.obletec.android.gpstracker.utils;

import java.util.List;

public class StringUtils2 {

    /**
     * Joins the values with the separator; null for a null list.
     */
    public static String join(List<String> values, String separator) {
        return values != null ? String.join(separator, values) : null;
    }
}
