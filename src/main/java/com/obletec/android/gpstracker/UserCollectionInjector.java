/*
 * Static setters assign the UserCollectionPresenter, user, Gson and app states directly to fields
 * of MTCP_UserCollectionActivity; no argument is checked, so null is stored as given.
 */
package com.obletec.android.gpstracker;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;

import presenter.UserCollectionPresenter;

public abstract class UserCollectionInjector {
    public static void setPresenter(MTCP_UserCollectionActivity target, UserCollectionPresenter presenter) {
        target.userCollectionPresenter = presenter;
    }

    public static void setUser(MTCP_UserCollectionActivity target, User user) {
        target.user = user;
    }

    public static void setGson(MTCP_UserCollectionActivity target, Gson gson) {
        target.gson = gson;
    }

    public static void setStates(MTCP_UserCollectionActivity target, AppStates states) {
        target.appStates = states;
    }
}
