package com.obletec.android.gpstracker.mvp.model;

/**
 * A tracked device.
 */
public class Device extends ExtendedModel {

    private String name;
    // Kept so that a device edited by the attribute screen goes back whole.
    private String uniqueId;

    public String getName() {
        return name;
    }
}
