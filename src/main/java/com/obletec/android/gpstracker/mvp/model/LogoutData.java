package com.obletec.android.gpstracker.mvp.model;

/**
 * Request body sent when the user signs out.
 */
public class LogoutData {
}
