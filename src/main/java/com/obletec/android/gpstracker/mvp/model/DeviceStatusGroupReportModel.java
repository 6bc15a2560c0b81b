package com.obletec.android.gpstracker.mvp.model;

/**
 * One row of the device status group report; the app reads none of its fields.
 */
public class DeviceStatusGroupReportModel {
}
