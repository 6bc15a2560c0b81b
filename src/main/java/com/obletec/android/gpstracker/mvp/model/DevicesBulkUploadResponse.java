package com.obletec.android.gpstracker.mvp.model;

/**
 * The server's answer to a bulk device upload.
 */
public class DevicesBulkUploadResponse {
}
