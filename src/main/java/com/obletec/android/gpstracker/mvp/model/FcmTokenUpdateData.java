package com.obletec.android.gpstracker.mvp.model;

/**
 * Request body carrying a new push-notification token.
 */
public class FcmTokenUpdateData {
}
