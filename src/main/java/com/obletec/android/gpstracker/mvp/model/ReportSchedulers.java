/*
 * Holds only the scheduled report's id, read through getId.
 */
package com.obletec.android.gpstracker.mvp.model;

/**
 * A report the server sends on a schedule.
 */
public class ReportSchedulers {

    private long id;

    public long getId() {
        return id;
    }
}
