package com.obletec.android.gpstracker.mvp.model;

/**
 * One row of the ignition duration report; the app reads none of its fields.
 */
public class IgnitionDurationReport {
}
