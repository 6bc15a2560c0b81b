package com.obletec.android.gpstracker.mvp.model;

/**
 * The fuel calibration the server computes from a list of readings.
 */
public class DeviceFuelReadingAttributeValue {
}
