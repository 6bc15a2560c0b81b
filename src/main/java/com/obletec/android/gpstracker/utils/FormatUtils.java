/*
 * Turns stored values (distances, fuel, durations, CAN frames) into display text, reading the unit
 * and time-zone choices from the user's attributes.
 */
package com.obletec.android.gpstracker.utils;

import com.obletec.android.gpstracker.mvp.model.Position;
import com.obletec.android.gpstracker.mvp.model.User;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import canbus.CanMessage;

public class FormatUtils {

    /**
     * A distance attribute stored in meters, shown in the user's "distanceUnit" ("km" by default,
     * "mi" or "nmi") with the unit; raw gives the stored number as it is. "N.A" when absent.
     */
    public static String formatAttribute(User user, Position position, String key, boolean raw) {
        if (!position.attributesContainskey(key)) return "N.A";
        double meters = position.getDouble(key);
        // raw skips conversion and gives the double's own text: 12345 meters give "12345.0".
        if (raw) return String.valueOf(meters);
        String unit = user.getString("distanceUnit");
        if ("mi".equals(unit)) return String.format(Locale.US, "%.1f mi", meters / 1609.344);
        if ("nmi".equals(unit)) return String.format(Locale.US, "%.1f nmi", meters / 1852);
        // Any other unit, null included, falls through to km; 12345 meters give "12.3 km" here, or
        // "7.7 mi" when the unit is mi.
        return String.format(Locale.US, "%.1f km", meters / 1000);
    }

    /**
     * Fuel stored in litres, shown in the user's "volumeUnit" ("ltr" by default, "usGal" or
     * "impGal") with the unit; raw gives the stored number as it is.
     */
    public static String formatFuel(User user, double litres, boolean raw) {
        if (raw) return String.valueOf(litres);
        String unit = user.getString("volumeUnit");
        if ("usGal".equals(unit)) return String.format(Locale.US, "%.1f gal", litres / 3.785411784);
        if ("impGal".equals(unit)) return String.format(Locale.US, "%.1f gal", litres / 4.54609);
        // Both gallon units print "gal", so the text does not show which; 10 litres give "2.6 gal"
        // for usGal or "2.2 gal" for impGal.
        return String.format(Locale.US, "%.1f ltr", litres);
    }

    /**
     * Seconds as hours, minutes and seconds, e.g. 3725 gives "01:02:05".
     */
    public static String formatDuration(long seconds) {
        // Hours are not wrapped at 24: 90000 seconds give "25:00:00".
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /**
     * The user's "timezone" attribute, or the device's zone when it is not set.
     */
    public static TimeZone getUserTimeZone(User user) {
        String zone = user.getString("timezone");
        // TimeZone.getTimeZone falls back to GMT for an ID it does not know, so a bad attribute
        // shows GMT times instead of failing.
        return zone != null ? TimeZone.getTimeZone(zone) : TimeZone.getDefault();
    }

    /**
     * Receive time in the zone, then the frame as hex, e.g. "2023-11-14 22:13:20 18FEF100#0102".
     */
    public static String formatCanMessage(TimeZone timeZone, CanMessage msg) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(timeZone);
        // getTime is read as epoch milliseconds, the unit CanParser produces.
        StringBuilder text = new StringBuilder(format.format(new Date(msg.getTime())));
        text.append(String.format(" %X#", msg.getId()));
        // %02X on a byte prints its unsigned value, so (byte) 0xF1 shows as "F1", not a negative
        // number.
        for (byte b : msg.getData()) text.append(String.format("%02X", b));
        return text.toString();
    }
}
