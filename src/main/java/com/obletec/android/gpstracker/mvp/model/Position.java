/*
 * Adds a latitude, longitude and address to the inherited id and attribute map; address stays null
 * unless parsing assigns it.
 */
package com.obletec.android.gpstracker.mvp.model;

/**
 * One reported fix of a device. Sensor values (OBD, CAN, fuel) are in the attribute map.
 */
public class Position extends ExtendedModel {

    private double latitude;
    private double longitude;
    private String address;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getAddress() {
        return address;
    }
}
