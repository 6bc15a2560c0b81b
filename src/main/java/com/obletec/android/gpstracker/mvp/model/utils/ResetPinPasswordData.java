package com.obletec.android.gpstracker.mvp.model.utils;

/**
 * Request body checking the user's password before a PIN is created.
 */
public class ResetPinPasswordData {
}
