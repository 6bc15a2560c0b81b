package com.obletec.android.gpstracker.mvp.model;

/**
 * One row of a vendor billing scheduler's transactions.
 */
public class VendorBillingSchedulerTransaction {
}
