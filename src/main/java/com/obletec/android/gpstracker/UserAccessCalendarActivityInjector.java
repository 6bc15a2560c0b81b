/*
 * Static setters that write four fields of MTCP_UserAccessCalendarActivity directly, one per
 * method. They are independent of each other, accept null without checks and overwrite earlier
 * values.
 */
package com.obletec.android.gpstracker;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;

import presenter.AccessHelper;

public abstract class UserAccessCalendarActivityInjector {

    public static void setAppStates(MTCP_UserAccessCalendarActivity mtcp_userAccessCalendarActivity, AppStates appStates){
        mtcp_userAccessCalendarActivity.appStates = appStates;
    }

    public static void setGson(MTCP_UserAccessCalendarActivity mtcp_userAccessCalendarActivity, Gson gson){
        mtcp_userAccessCalendarActivity.gson = gson;
    }

    public static void setUser(MTCP_UserAccessCalendarActivity mtcp_userAccessCalendarActivity, User user){
        mtcp_userAccessCalendarActivity.user = user;
    }

    /**
     * accessHelper is an AccessHelper, the same type given to the CSV and vendor profile
     * activities.
     */
    public static void setAccessHelper(MTCP_UserAccessCalendarActivity mtcp_userAccessCalendarActivity, AccessHelper accessHelper){
        mtcp_userAccessCalendarActivity.accessHelper = accessHelper;
    }

}
