/*
 * Adds a name and uniqueId to the id and attribute map inherited from ExtendedModel.
 */
package com.obletec.android.gpstracker.mvp.model;

/**
 * A tracked device.
 */
public class Device extends ExtendedModel {

    private String name;
    // The attribute screen tells a device from a user or group by it.
    private String uniqueId;

    public String getName() {
        return name;
    }
}
