package com.obletec.android.gpstracker.mvp.model;

/**
 * Request body with a device's fuel calibration attribute.
 */
public class DeviceFuelReadingsAttribute {
}
