/*
 * Holds only the vendor account's id, read through getId.
 */
package com.obletec.android.gpstracker.mvp.model;

/**
 * A vendor's account balance.
 */
public class VendorAccount {

    private long id;

    public long getId() {
        return id;
    }
}
