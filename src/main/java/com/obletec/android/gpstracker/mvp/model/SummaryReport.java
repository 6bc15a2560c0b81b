package com.obletec.android.gpstracker.mvp.model;

/**
 * One row of the summary report.
 */
public class SummaryReport extends BaseReport {
}
