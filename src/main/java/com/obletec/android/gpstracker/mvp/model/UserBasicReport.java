package com.obletec.android.gpstracker.mvp.model;

/**
 * One row of the users basic report.
 */
public class UserBasicReport {
}
