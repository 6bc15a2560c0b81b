package com.obletec.android.gpstracker.mvp.model;

/**
 * Links to outside services that the server lists for the app.
 */
public class ThirdPartyUsefulLinks {
}
