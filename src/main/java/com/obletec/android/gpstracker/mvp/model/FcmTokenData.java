package com.obletec.android.gpstracker.mvp.model;

/**
 * The push-message token registered for the signed-in session, kept as JSON in the app's
 * settings.
 */
public class FcmTokenData {
}
