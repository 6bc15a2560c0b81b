/*
 * Fixes a marker's place, title and snippet at construction and lets the caller attach the device,
 * its position and an image name afterwards; those three stay null until set.
 */
package com.obletec.android.gpstracker.mvp.model;

import com.google.android.gms.maps.model.LatLng;

/**
 * One device position on the clustered map: the marker's place, title and snippet, the device and
 * position it stands for, and the name of the drawable its marker shows.
 */
public class MyClusterItem {
    private final LatLng position;
    private final String title;
    private final String snippet;
    private Device device;
    private Position devicePosition;
    private String imageName;

    public MyClusterItem(double latitude, double longitude, String title, String snippet) {
        // The Maps LatLng clamps latitude to -90..90 and wraps longitude into -180..180, so a
        // longitude of 190 is stored as -170.
        this.position = new LatLng(latitude, longitude);
        this.title = title;
        this.snippet = snippet;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public Device getDevice() {
        return device;
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    public Position getDevicePosition() {
        return devicePosition;
    }

    public void setDevicePosition(Position devicePosition) {
        this.devicePosition = devicePosition;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }
}
