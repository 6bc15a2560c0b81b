package com.obletec.android.gpstracker.mvp.model;

/**
 * A link between two entities, such as a user and a device.
 */
public class Permission {
}
