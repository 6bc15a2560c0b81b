/*
 * Wraps one zone id; toString returns it unchanged, so a spinner shows the raw id, and toString
 * returns null for a null id.
 */
package com.obletec.android.gpstracker.mvp.model;

/**
 * One time-zone option: the zone id, stored as the attribute's value and shown as is.
 */
public class TimeZoneAttribute {

    private final String value;

    public TimeZoneAttribute(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }
}
