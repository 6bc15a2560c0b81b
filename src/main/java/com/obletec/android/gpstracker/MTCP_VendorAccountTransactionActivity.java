/*
 * A vendor account transaction screen carrying four package-private dependency fields, null until
 * code in this package writes them; the class never reads them.
 */
package com.obletec.android.gpstracker;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;

import presenter.VendorAccountPresenter;

/**
 * Holds the fields that VendorAccountTransactionInjector writes.
 */
public class MTCP_VendorAccountTransactionActivity extends BaseActivity {
    VendorAccountPresenter vendorAccountPresenter;
    User user;
    Gson gson;
    AppStates appStates;
}
