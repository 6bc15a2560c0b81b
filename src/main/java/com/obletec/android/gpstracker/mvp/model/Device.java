package com.obletec.android.gpstracker.mvp.model;

/**
 * A tracked device.
 */
public class Device extends ExtendedModel {

    private String name;

    public String getName() {
        return name;
    }
}
