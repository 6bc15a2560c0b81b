/*
 * A vendor billing screen carrying four package-private dependency fields, null until code in this
 * package writes them; the class never reads them.
 */
package com.obletec.android.gpstracker;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;

import presenter.BillingPresenter;

/**
 * Holds the fields that VendorBillingInjector writes.
 */
public class MTCP_VendorBillingSchedulerActivity extends BaseActivity {
    BillingPresenter billingPresenter;
    User user;
    Gson gson;
    AppStates appStates;
}
