package com.obletec.android.gpstracker.mvp.model;

/**
 * Request body setting a user's expiration time.
 */
public class ExpirationRequest {
}
