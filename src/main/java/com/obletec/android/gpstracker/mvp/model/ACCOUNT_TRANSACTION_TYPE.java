/*
 * Two constants; renaming either changes the value the server receives.
 */
package com.obletec.android.gpstracker.mvp.model;

/**
 * Direction of a vendor account transaction; sent as its name.
 */
public enum ACCOUNT_TRANSACTION_TYPE {
    CREDIT, DEBIT
}
