/*
 * Writes each dependency straight into a package-private field of MTCP_GroupSelectActivity, so
 * this class must share that package. A repeated call overwrites the earlier value.
 */
package com.obletec.android.gpstracker;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;

/**
 * Static setters that store each dependency in a field of MTCP_GroupSelectActivity. A null argument
 * is stored as is.
 */
public abstract class GroupSelectActivityInjector {
    public static void setUser(MTCP_GroupSelectActivity target, User user) {
        target.user = user;
    }

    public static void setAppStates(MTCP_GroupSelectActivity target, AppStates appStates) {
        target.appStates = appStates;
    }

    public static void setGson(MTCP_GroupSelectActivity target, Gson gson) {
        target.gson = gson;
    }
}
