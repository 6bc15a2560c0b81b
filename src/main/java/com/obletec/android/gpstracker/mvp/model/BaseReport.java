/*
 * Holds spentFuel, which stays 0.0 unless parsing assigns it.
 */
package com.obletec.android.gpstracker.mvp.model;

/**
 * Fields shared by the per-device report rows.
 */
public class BaseReport {

    private double spentFuel;

    public double getSpentFuel() {
        return spentFuel;
    }
}
