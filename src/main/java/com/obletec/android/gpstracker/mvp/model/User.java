package com.obletec.android.gpstracker.mvp.model;

/**
 * A user of the tracking server; display preferences such as the time zone are attributes.
 */
public class User extends ExtendedModel {
    // The attribute screen tells a user from a device or group by it.
    private String email;
}
