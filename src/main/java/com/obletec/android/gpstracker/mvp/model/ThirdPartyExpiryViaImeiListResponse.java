package com.obletec.android.gpstracker.mvp.model;

/**
 * The server's answer to a third-party API expiry change.
 */
public class ThirdPartyExpiryViaImeiListResponse {
}
