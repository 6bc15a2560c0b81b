package com.obletec.android.gpstracker.mvp.model;

/**
 * One row of the stops report; the app reads none of its fields.
 */
public class StopReport {
}
