package com.obletec.android.gpstracker.mvp.model;

/**
 * One row of the vendor billing schedulers report.
 */
public class VendorBillingScheduler {
}
