/*
 * Writes the six dependency fields of MTCP_SplashActivity, the same fields its onCreate fills
 * through injectSplash, so the later write of either path is the one kept. The setters are
 * independent and may run in any order; a null target throws NullPointerException.
 */
package com.obletec.android.gpstracker;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.VendorPublicDetails;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;
import com.squareup.picasso.Picasso;

import presenter.AccessHelper;

/**
 * Static setters that store each dependency in a field of MTCP_SplashActivity. A null argument
 * is stored as is.
 */
public abstract class SplashActivityInjector {
    public static void setAccessHelper(MTCP_SplashActivity target, AccessHelper accessHelper) {
        target.accessHelper = accessHelper;
    }

    public static void setUser(MTCP_SplashActivity target, User user) {
        target.user = user;
    }

    public static void setAppStates(MTCP_SplashActivity target, AppStates appStates) {
        target.appStates = appStates;
    }

    public static void setGson(MTCP_SplashActivity target, Gson gson) {
        target.gson = gson;
    }

    public static void setImageLoader(MTCP_SplashActivity target, Picasso imageLoader) {
        target.imageLoader = imageLoader;
    }

    /**
     * Unlike the other five fields, this one has no counterpart in the profile screens' injectors.
     */
    public static void setVendorPublicDetails(MTCP_SplashActivity target, VendorPublicDetails vendorPublicDetails) {
        target.vendorPublicDetails = vendorPublicDetails;
    }
}
