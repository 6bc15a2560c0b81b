package com.obletec.android.gpstracker.mvp.model;

/**
 * One row of the vendor account transactions report.
 */
public class VendorAccountTransaction {
}
