/*
 * Static setters assign the BillingPresenter, user, Gson and app states directly to fields of
 * MTCP_VendorBillingSchedulerActivity. Nothing is checked, so the activity keeps exactly the
 * references passed, null included.
 */
package com.obletec.android.gpstracker;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;

import presenter.BillingPresenter;

public abstract class VendorBillingInjector {
    public static void setBillingPresenter(MTCP_VendorBillingSchedulerActivity target, BillingPresenter billingPresenter) {
        target.billingPresenter = billingPresenter;
    }

    public static void setUser(MTCP_VendorBillingSchedulerActivity target, User user) {
        target.user = user;
    }

    public static void setGson(MTCP_VendorBillingSchedulerActivity target, Gson gson) {
        target.gson = gson;
    }

    public static void setStates(MTCP_VendorBillingSchedulerActivity target, AppStates states) {
        target.appStates = states;
    }
}
