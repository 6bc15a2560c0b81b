/*
 * Three constants; renaming one changes the value the server receives.
 */
package com.obletec.android.gpstracker.mvp.model;

/**
 * Kind of user account; sent as its name.
 */
public enum USER_TYPE {
    ADMIN, VENDOR, USER
}
