package com.obletec.android.gpstracker.mvp.model;

/**
 * One row of the air-conditioning duration report; the app reads none of its fields.
 */
public class AcDurationReport {
}
