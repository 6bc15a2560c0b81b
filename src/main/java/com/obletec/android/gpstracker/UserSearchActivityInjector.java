/*
 * Static setters that assign four fields of MTCP_UserSearchActivity by direct assignment, with no
 * validation and no order dependency between calls.
 */
package com.obletec.android.gpstracker;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;

import presenter.UserCollectionPresenter;

public abstract class UserSearchActivityInjector {

    public static void setAppStates(MTCP_UserSearchActivity mtcp_UserSearchActivity, AppStates appStates){
        mtcp_UserSearchActivity.appStates = appStates;
    }

    public static void setGson(MTCP_UserSearchActivity mtcp_UserSearchActivity, Gson gson){
        mtcp_UserSearchActivity.gson = gson;
    }

    public static void setUser(MTCP_UserSearchActivity mtcp_UserSearchActivity, User user){
        mtcp_UserSearchActivity.user = user;
    }

    /**
     * The parameter is named userCollectionPresenter but is stored in the searchHelper field, so
     * that field holds a UserCollectionPresenter.
     */
    public static void setSearchHelper(MTCP_UserSearchActivity mtcp_UserSearchActivity, UserCollectionPresenter userCollectionPresenter){
        mtcp_UserSearchActivity.searchHelper = userCollectionPresenter;
    }
}
