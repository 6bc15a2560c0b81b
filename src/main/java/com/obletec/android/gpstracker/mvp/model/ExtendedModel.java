/*
 * Keeps a server entity's id and an insertion-ordered map of extra attributes; the set overloads
 * write typed values into it, and the getters read them back with defaults. getAttributes returns
 * the live map itself, so changes made through it show in every getter.
 */
package com.obletec.android.gpstracker.mvp.model;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base of the server entities that carry an id and a free-form attribute map. Numbers parsed from
 * JSON arrive as Double, so the typed getters convert through Number.
 */
public class ExtendedModel {

    private long id;
    private Map<String, Object> attributes = new LinkedHashMap<>();

    public long getId() {
        return id;
    }

    public Map<String, Object> getAttributes() {
        return attributes;
    }

    public void set(String key, String value) {
        attributes.put(key, value);
    }

    public void set(String key, Long value) {
        attributes.put(key, value);
    }

    public void set(String key, Double value) {
        attributes.put(key, value);
    }

    public void set(String key, Boolean value) {
        attributes.put(key, value);
    }

    public boolean attributesContainskey(String key) {
        return attributes.containsKey(key);
    }

    /**
     * Null when the key is absent.
     */
    public String getString(String key) {
        Object value = attributes.get(key);
        // Numbers come back in Java's text form, so a parsed 5 reads as "5.0".
        return value != null ? value.toString() : null;
    }

    /**
     * The getters below give false or 0 when the key is absent.
     */
    public boolean getBoolean(String key) {
        Object value = attributes.get(key);
        // The value must be a Boolean; a stored String such as "true" throws ClassCastException
        // instead of reading as true.
        return value != null && (Boolean) value;
    }

    public int getInteger(String key) {
        Object value = attributes.get(key);
        // Works for any Number but truncates toward zero, so a stored 12.7 gives 12; a String
        // value throws ClassCastException.
        return value != null ? ((Number) value).intValue() : 0;
    }

    public long getLong(String key) {
        Object value = attributes.get(key);
        return value != null ? ((Number) value).longValue() : 0;
    }

    public double getDouble(String key) {
        Object value = attributes.get(key);
        return value != null ? ((Number) value).doubleValue() : 0.0;
    }
}
