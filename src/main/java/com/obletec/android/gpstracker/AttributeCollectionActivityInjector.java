/*
 * Each setter writes one package-private field of the activity directly, so this class must stay
 * in the activity's package. A later call replaces the earlier value.
 */
package com.obletec.android.gpstracker;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;

import presenter.AttributePresenter;

/**
 * Static setters that store each dependency in a field of MTCP_AttributeCollectionActivity. A null
 * argument is stored as is.
 */
public abstract class AttributeCollectionActivityInjector {
    public static void setAttributePresenter(MTCP_AttributeCollectionActivity target, AttributePresenter attributePresenter) {
        target.attributePresenter = attributePresenter;
    }

    /**
     * MTCP_AttributeCollectionActivity's onCreate overwrites this field when the intent carries
     * "ex_data".
     */
    public static void setUser(MTCP_AttributeCollectionActivity target, User user) {
        target.user = user;
    }

    public static void setGson(MTCP_AttributeCollectionActivity target, Gson gson) {
        target.gson = gson;
    }

    /**
     * The parameter is named states but fills the activity's appStates field.
     */
    public static void setStates(MTCP_AttributeCollectionActivity target, AppStates states) {
        target.appStates = states;
    }
}
