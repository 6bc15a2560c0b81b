/*
 * Only declares package-private presenter and Gson fields, which an injector in this package fills
 * from outside.
 */
package com.obletec.android.gpstracker;

import com.google.gson.Gson;

import presenter.AuthPresenter;

/**
 * Holds the fields that ChangePasswordInjector writes.
 */
public class MTCP_ChangePasswordWithOtpActivity extends BaseActivity {
    AuthPresenter authPresenter;
    Gson gson;
}
