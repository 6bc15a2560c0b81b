/*
 * Carries the app field, which callers fill through setApp.
 */
package com.obletec.android.gpstracker.mvp.model;

/**
 * Request body asking for a one-time code to reset a forgotten password.
 */
public class ForgotPasswordData {

    private String app;

    public void setApp(String app) {
        this.app = app;
    }
}
