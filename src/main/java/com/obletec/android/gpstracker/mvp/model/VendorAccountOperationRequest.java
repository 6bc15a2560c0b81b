package com.obletec.android.gpstracker.mvp.model;

/**
 * Request body for an operation on a vendor account.
 */
public class VendorAccountOperationRequest {
}
