package com.obletec.android.gpstracker.mvp.model;

/**
 * Request body asking for the details of a white-label vendor.
 */
public class VendorWhiteRequest {
}
