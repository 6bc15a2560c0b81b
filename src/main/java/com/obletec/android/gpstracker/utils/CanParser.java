/*
 * Turns one candump log line into a CanMessage of millisecond time, numeric identifier and payload
 * bytes.
 */
package com.obletec.android.gpstracker.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import canbus.CanMessage;

public class CanParser {

    // A candump log line: "(seconds.fraction) interface id#data", e.g. "(1700000000.250) can0 18FEF100#0102".
    private static final Pattern FRAME = Pattern.compile("\\((\\d+(?:\\.\\d+)?)\\) \\S+ ([0-9A-Fa-f]{1,8})#((?:[0-9A-Fa-f]{2}){0,8})");

    /**
     * Null when the text is not one frame in that form.
     */
    public static CanMessage parse(String text) {
        Matcher m = FRAME.matcher(text.trim());
        if (!m.matches()) return null;
        String hex = m.group(3);
        byte[] data = new byte[hex.length() / 2];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        // Seconds become rounded milliseconds, e.g. 1700000000.250 gives 1700000000250; the
        // identifier is parsed as long because eight hex digits such as FFFFFFFF exceed int, then
        // narrowed.
        return new CanMessage(Math.round(Double.parseDouble(m.group(1)) * 1000), (int) Long.parseLong(m.group(2), 16), data);
    }
}
