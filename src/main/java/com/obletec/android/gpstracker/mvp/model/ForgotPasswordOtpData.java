package com.obletec.android.gpstracker.mvp.model;

/**
 * Request body changing a password with the one-time code sent by mail.
 */
public class ForgotPasswordOtpData {
}
