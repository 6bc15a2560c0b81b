package com.obletec.android.gpstracker.mvp.model;

/**
 * One row of the trips report; the app reads none of its fields.
 */
public class TripReport {
}
