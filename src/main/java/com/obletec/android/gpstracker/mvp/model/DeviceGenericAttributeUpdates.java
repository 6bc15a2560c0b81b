package com.obletec.android.gpstracker.mvp.model;

/**
 * Request body with attribute changes an end user makes to a device.
 */
public class DeviceGenericAttributeUpdates {
}
