package com.obletec.android.gpstracker.mvp.model;

/**
 * Request body moving an amount into or out of a vendor account.
 */
public class VendorAccountTransactionRequest {
}
