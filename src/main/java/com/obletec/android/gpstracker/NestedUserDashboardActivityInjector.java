/*
 * Writes dependencies into MTCP_NestedUserDashboardActivity, one field per setter, straight into
 * the target's fields, so those fields must stay visible to this package. The setters are
 * independent: they work in any order, each may be called again with the last value kept, and any
 * setter not called leaves its field as it was. A null target makes a setter throw
 * NullPointerException. The class is abstract with only static members, so it is never
 * instantiated.
 */
package com.obletec.android.gpstracker;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;
import com.obletec.android.gpstracker.mvp.model.utils.CommandPinConfig;
import com.squareup.picasso.Picasso;

import presenter.AccessHelper;
import presenter.AlertState;
import presenter.Cache;
import presenter.GpsState;
import presenter.MapEventPresenter;
import presenter.ReportDataPresenter;

/**
 * Static setters that store each dependency in a field of MTCP_NestedUserDashboardActivity. A null argument
 * is stored as is.
 */
public abstract class NestedUserDashboardActivityInjector {
    public static void setMapEventPresenter(MTCP_NestedUserDashboardActivity target, MapEventPresenter mapEventPresenter) {
        target.mapEventPresenter = mapEventPresenter;
    }

    public static void setAccessHelper(MTCP_NestedUserDashboardActivity target, AccessHelper accessHelper) {
        target.accessHelper = accessHelper;
    }

    public static void setReportDataPresenter(MTCP_NestedUserDashboardActivity target, ReportDataPresenter reportDataPresenter) {
        target.reportDataPresenter = reportDataPresenter;
    }

    public static void setUser(MTCP_NestedUserDashboardActivity target, User user) {
        target.user = user;
    }

    public static void setCommandPinConfig(MTCP_NestedUserDashboardActivity target, CommandPinConfig commandPinConfig) {
        target.commandPinConfig = commandPinConfig;
    }

    public static void setGson(MTCP_NestedUserDashboardActivity target, Gson gson) {
        target.gson = gson;
    }

    public static void setImageLoader(MTCP_NestedUserDashboardActivity target, Picasso imageLoader) {
        target.imageLoader = imageLoader;
    }

    public static void setAppStates(MTCP_NestedUserDashboardActivity target, AppStates appStates) {
        target.appStates = appStates;
    }

    /**
     * gpsState, alertState and cache are stored the same way; no setter reads or combines them.
     */
    public static void setGpsState(MTCP_NestedUserDashboardActivity target, GpsState gpsState) {
        target.gpsState = gpsState;
    }

    public static void setAlertState(MTCP_NestedUserDashboardActivity target, AlertState alertState) {
        target.alertState = alertState;
    }

    public static void setCache(MTCP_NestedUserDashboardActivity target, Cache cache) {
        target.cache = cache;
    }
}
