/*
 * Holds only the driver's id, read through getId.
 */
package com.obletec.android.gpstracker.mvp.model;

/**
 * A driver that can be assigned to devices.
 */
public class Driver {

    private long id;

    public long getId() {
        return id;
    }
}
