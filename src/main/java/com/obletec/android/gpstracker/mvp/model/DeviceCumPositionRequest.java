package com.obletec.android.gpstracker.mvp.model;

/**
 * Request body selecting devices with their positions by status.
 */
public class DeviceCumPositionRequest {
}
