package com.obletec.android.gpstracker.mvp.model;

/**
 * A public API key generated for a user.
 */
public class PublicAPIToken {
}
