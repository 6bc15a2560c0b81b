package com.obletec.android.gpstracker.mvp.model;

/**
 * Request body switching push notifications on or off.
 */
public class FcmSwitchData {
}
