package com.obletec.android.gpstracker.mvp.model.utils;

/**
 * The server's answer to the password check before PIN creation.
 */
public class ResetPinPasswordResponse {
}
