package com.obletec.android.gpstracker.mvp.model;

/**
 * One row of the offline duration report; the app reads none of its fields.
 */
public class DeviceOnlineOfflineDurationReport {
}
