/*
 * Formats dates for the server's report queries.
 */
package com.obletec.android.gpstracker.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateFormatUtils {

    /**
     * A time as the server takes it in report queries: ISO 8601 in UTC, e.g.
     * "2024-03-01T00:00:00.000Z".
     */
    public static String format(Date date) {
        // A new formatter on each call, since SimpleDateFormat keeps mutable state and is not
        // thread-safe; Locale.US keeps the digits ASCII.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }
}
