package com.obletec.android.gpstracker.mvp.model;

/**
 * Request body for adding many devices at once.
 */
public class DevicesBulkUploadDto {
}
