package com.obletec.android.gpstracker.mvp.model;

/**
 * A device's route between two times, with its stops.
 */
public class RouteDetails {
}
