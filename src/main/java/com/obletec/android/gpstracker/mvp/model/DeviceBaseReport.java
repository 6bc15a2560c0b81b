package com.obletec.android.gpstracker.mvp.model;

/**
 * One row of the basic device report; the app reads none of its fields.
 */
public class DeviceBaseReport {
}
