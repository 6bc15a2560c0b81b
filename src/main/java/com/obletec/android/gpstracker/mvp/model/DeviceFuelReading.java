package com.obletec.android.gpstracker.mvp.model;

/**
 * One fuel sensor reading sent to the server for calibration.
 */
public class DeviceFuelReading {
}
