/*
 * Three constants; renaming one changes the value the server receives.
 */
package com.obletec.android.gpstracker.mvp.model;

/**
 * Outcome of a billing transaction; sent as its name.
 */
public enum TRANSACTION_STATUS {
    SUCCESS, FAILED, PENDING
}
