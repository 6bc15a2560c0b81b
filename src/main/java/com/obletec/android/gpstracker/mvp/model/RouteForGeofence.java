package com.obletec.android.gpstracker.mvp.model;

/**
 * A device's route between two times, for drawing a geofence along it.
 */
public class RouteForGeofence {
}
