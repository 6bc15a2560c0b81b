/*
 * Pairs a server key with a shown name; the spinner shows the name and the code reads back the
 * key.
 */
package com.obletec.android.gpstracker.mvp.model;

/**
 * One notification type offered in the type spinner: the server's key and the shown name.
 */
public class NotificationParser {

    private String key;
    private String name;

    /**
     * Neither argument is checked, so a null name makes toString return null.
     */
    public NotificationParser(String key, String name) {
        this.key = key;
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    /**
     * The type spinner shows each item's toString.
     */
    @Override
    public String toString() {
        return name;
    }
}
