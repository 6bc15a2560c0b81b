/*
 * Static setters that assign an AuthPresenter and a Gson straight into fields of
 * MTCP_ChangePasswordWithOtpActivity, without null checks.
 */
package com.obletec.android.gpstracker;

import com.google.gson.Gson;

import presenter.AuthPresenter;

public abstract class ChangePasswordInjector {
    public static void setAuthPresenter(MTCP_ChangePasswordWithOtpActivity target, AuthPresenter authPresenter) {
        target.authPresenter = authPresenter;
    }

    public static void setGson(MTCP_ChangePasswordWithOtpActivity target, Gson gson) {
        target.gson = gson;
    }
}
