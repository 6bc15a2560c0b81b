package com.obletec.android.gpstracker.mvp.model;

/**
 * One row of the users and devices basic report.
 */
public class UserAndDeviceBaseReport {
}
