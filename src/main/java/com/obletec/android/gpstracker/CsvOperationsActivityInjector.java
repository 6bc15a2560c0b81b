/*
 * Static setters that write collaborators straight into fields of MTCP_CsvOperationsActivity, one
 * field per method, so those fields can be filled from outside the activity. Each setter
 * overwrites the previous value, accepts null without a check, and depends on no other setter, so
 * they can run in any order. The fields must be visible to this package.
 */
package com.obletec.android.gpstracker;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;

import presenter.AccessHelper;
import presenter.CsvPresenter;

public abstract class CsvOperationsActivityInjector {

    public static void setAppStates(MTCP_CsvOperationsActivity mtcp_csvOperationsActivity, AppStates appStates){
        mtcp_csvOperationsActivity.appStates = appStates;
    }

    public static void setCsvHelper(MTCP_CsvOperationsActivity mtcp_csvOperationsActivity, CsvPresenter csvHelper){
        mtcp_csvOperationsActivity.csvHelper = csvHelper;
    }

    public static void setGson(MTCP_CsvOperationsActivity mtcp_csvOperationsActivity, Gson gson){
        mtcp_csvOperationsActivity.gson = gson;
    }

    public static void setUser(MTCP_CsvOperationsActivity mtcp_csvOperationsActivity, User user){
        mtcp_csvOperationsActivity.user = user;
    }

    public static void setAccessHelper(MTCP_CsvOperationsActivity mtcp_csvOperationsActivity, AccessHelper accessHelper){
        mtcp_csvOperationsActivity.accessHelper = accessHelper;
    }

}
