package com.obletec.android.gpstracker.mvp.model;

/**
 * The server's answer to the forgotten-password calls.
 */
public class ForgotPasswordResponse {
}
