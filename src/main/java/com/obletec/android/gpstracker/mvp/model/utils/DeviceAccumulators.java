package com.obletec.android.gpstracker.mvp.model.utils;

/**
 * Request body with a device's accumulator values (odometer, engine hours).
 */
public class DeviceAccumulators {
}
