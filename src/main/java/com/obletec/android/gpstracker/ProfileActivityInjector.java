/*
 * Writes the five dependency fields of MTCP_ProfileActivity, the same fields its onCreate fills
 * through injectProfile, so a setter called after onCreate replaces what was there. The setters
 * are independent and take effect in any order; a null target throws NullPointerException.
 */
package com.obletec.android.gpstracker;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;
import com.squareup.picasso.Picasso;

import presenter.AccessHelper;

/**
 * Static setters that store each dependency in a field of MTCP_ProfileActivity. A null argument
 * is stored as is.
 */
public abstract class ProfileActivityInjector {
    public static void setAccessHelper(MTCP_ProfileActivity target, AccessHelper accessHelper) {
        target.accessHelper = accessHelper;
    }

    public static void setUser(MTCP_ProfileActivity target, User user) {
        target.user = user;
    }

    public static void setAppStates(MTCP_ProfileActivity target, AppStates appStates) {
        target.appStates = appStates;
    }

    public static void setGson(MTCP_ProfileActivity target, Gson gson) {
        target.gson = gson;
    }

    public static void setImageLoader(MTCP_ProfileActivity target, Picasso imageLoader) {
        target.imageLoader = imageLoader;
    }
}
