package com.obletec.android.gpstracker.mvp.model;

/**
 * A user of the tracking server; display preferences such as the time zone are attributes.
 */
public class User extends ExtendedModel {
    // Kept so that a user edited by the attribute screen goes back whole.
    private String name;
    private String email;
}
