package com.obletec.android.gpstracker.mvp.model;

/**
 * Request body with which a user changes their own password.
 */
public class ResetOwnPasswordData {
}
