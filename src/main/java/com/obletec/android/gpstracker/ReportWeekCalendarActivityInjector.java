/*
 * Writes user and gson into MTCP_ReportWeekCalendarActivity, the two fields its onCreate also
 * fills, and whichever write comes last is kept. A null target throws NullPointerException.
 */
package com.obletec.android.gpstracker;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.mvp.model.User;

/**
 * Static setters that store each dependency in a field of MTCP_ReportWeekCalendarActivity. A null argument
 * is stored as is.
 */
public abstract class ReportWeekCalendarActivityInjector {
    public static void setUser(MTCP_ReportWeekCalendarActivity target, User user) {
        target.user = user;
    }

    public static void setGson(MTCP_ReportWeekCalendarActivity target, Gson gson) {
        target.gson = gson;
    }
}
