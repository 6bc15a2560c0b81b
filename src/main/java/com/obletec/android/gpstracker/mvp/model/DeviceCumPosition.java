package com.obletec.android.gpstracker.mvp.model;

/**
 * A device together with its latest position, as returned by the device searches.
 */
public class DeviceCumPosition {
}
