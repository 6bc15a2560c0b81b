/*
 * Static setters assign the ResetPinPresenter, Gson, user and app states directly to
 * MTCP_ResetPinActivity fields; arguments are stored unchecked, null included.
 */
package com.obletec.android.gpstracker;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;

import presenter.ResetPinPresenter;

public abstract class ResetPinInjector {
    public static void setPresenter(MTCP_ResetPinActivity target, ResetPinPresenter presenter) {
        target.resetPinPresenter = presenter;
    }

    public static void setGson(MTCP_ResetPinActivity target, Gson gson) {
        target.gson = gson;
    }

    public static void setUser(MTCP_ResetPinActivity target, User user) {
        target.user = user;
    }

    public static void setStates(MTCP_ResetPinActivity target, AppStates states) {
        target.appStates = states;
    }
}
