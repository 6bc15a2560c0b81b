package com.obletec.android.gpstracker.mvp.model;

/**
 * One row of the points transactions report.
 */
public class PointsTransaction {
}
