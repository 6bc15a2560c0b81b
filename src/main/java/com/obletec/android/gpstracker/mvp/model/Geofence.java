/*
 * Holds only the geofence's id, read through getId.
 */
package com.obletec.android.gpstracker.mvp.model;

/**
 * An area on the map that raises events on entry and exit.
 */
public class Geofence {

    private long id;

    public long getId() {
        return id;
    }
}
