package com.obletec.android.gpstracker;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.VendorPublicDetails;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;
import com.squareup.picasso.Picasso;

import presenter.AuthPresenter;

/**
 * Static setters that fill MTCP_LoginActivity fields, including the Picasso instance and the vendor
 * details. Each assigns the reference directly with no checks, so a null argument is stored
 * unchanged.
 */
public abstract class LoginInjector {
    public static void setPresenter(MTCP_LoginActivity target, AuthPresenter presenter) {
        target.authPresenter = presenter;
    }

    public static void setGson(MTCP_LoginActivity target, Gson gson) {
        target.gson = gson;
    }

    public static void setUser(MTCP_LoginActivity target, User user) {
        target.user = user;
    }

    public static void setPicasso(MTCP_LoginActivity target, Picasso picasso) {
        target.picasso = picasso;
    }

    public static void setStates(MTCP_LoginActivity target, AppStates states) {
        target.appStates = states;
    }

    public static void setVendorDetails(MTCP_LoginActivity target, VendorPublicDetails vendorPublicDetails) {
        target.vendorPublicDetails = vendorPublicDetails;
    }
}
