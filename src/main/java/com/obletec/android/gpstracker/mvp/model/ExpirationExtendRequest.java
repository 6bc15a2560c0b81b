package com.obletec.android.gpstracker.mvp.model;

/**
 * Request body extending a user's or a device's expiration time.
 */
public class ExpirationExtendRequest {
}
