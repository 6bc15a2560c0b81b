package com.obletec.android.gpstracker.mvp.model;

/**
 * Request body setting the third-party API expiry of devices listed by IMEI.
 */
public class ThirdPartyExpiryViaImeiListDto {
}
