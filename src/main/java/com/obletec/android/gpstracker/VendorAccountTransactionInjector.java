/*
 * Static setters assign the VendorAccountPresenter, user, Gson and app states directly to fields
 * of MTCP_VendorAccountTransactionActivity. Nothing is checked or copied, so the activity keeps
 * the caller's references, null included.
 */
package com.obletec.android.gpstracker;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;

import presenter.VendorAccountPresenter;

public abstract class VendorAccountTransactionInjector {
    public static void setPresenter(MTCP_VendorAccountTransactionActivity target, VendorAccountPresenter presenter) {
        target.vendorAccountPresenter = presenter;
    }

    public static void setUser(MTCP_VendorAccountTransactionActivity target, User user) {
        target.user = user;
    }

    public static void setGson(MTCP_VendorAccountTransactionActivity target, Gson gson) {
        target.gson = gson;
    }

    public static void setStates(MTCP_VendorAccountTransactionActivity target, AppStates states) {
        target.appStates = states;
    }
}
