package com.obletec.android.gpstracker.mvp.model;

/**
 * Request body that moves a device to another owner; built by its callers from JSON.
 */
public class ChangeDeviceOwner {
}
