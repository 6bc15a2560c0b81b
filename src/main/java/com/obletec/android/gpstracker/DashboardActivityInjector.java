/*
 * Fifteen static setters, each writing one package-private field of MTCP_DashboardActivity
 * directly, so this class has to live in the activity's package. Nothing here checks the order or
 * repeated calls, so a second call simply overwrites the field. Setter names match the field
 * names.
 */
package com.obletec.android.gpstracker;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.mvp.model.FcmTokenData;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.VendorPublicDetails;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;
import com.obletec.android.gpstracker.mvp.model.utils.CommandPinConfig;
import com.squareup.picasso.Picasso;

import presenter.AccessHelper;
import presenter.AlertState;
import presenter.Cache;
import presenter.DashboardRepository;
import presenter.GpsState;
import presenter.LocationState;
import presenter.MapEventPresenter;
import presenter.ReportDataPresenter;

/**
 * Static setters that store each dependency in a field of MTCP_DashboardActivity. A null argument
 * is stored as is.
 */
public abstract class DashboardActivityInjector {
    /**
     * Every setter takes an MTCP_DashboardActivity. MTCP_NestedUserDashboardActivity has many
     * fields of the same names but is not a subclass, so it cannot be passed here.
     */
    public static void setMapEventPresenter(MTCP_DashboardActivity target, MapEventPresenter mapEventPresenter) {
        target.mapEventPresenter = mapEventPresenter;
    }

    /**
     * dashboardRepository, locationState, vendorPublicDetails and fcmTokenData exist only on the
     * top-level dashboard, not on the nested one.
     */
    public static void setDashboardRepository(MTCP_DashboardActivity target, DashboardRepository dashboardRepository) {
        target.dashboardRepository = dashboardRepository;
    }

    public static void setLocationState(MTCP_DashboardActivity target, LocationState locationState) {
        target.locationState = locationState;
    }

    public static void setAccessHelper(MTCP_DashboardActivity target, AccessHelper accessHelper) {
        target.accessHelper = accessHelper;
    }

    public static void setReportDataPresenter(MTCP_DashboardActivity target, ReportDataPresenter reportDataPresenter) {
        target.reportDataPresenter = reportDataPresenter;
    }

    public static void setUser(MTCP_DashboardActivity target, User user) {
        target.user = user;
    }

    public static void setVendorPublicDetails(MTCP_DashboardActivity target, VendorPublicDetails vendorPublicDetails) {
        target.vendorPublicDetails = vendorPublicDetails;
    }

    public static void setCommandPinConfig(MTCP_DashboardActivity target, CommandPinConfig commandPinConfig) {
        target.commandPinConfig = commandPinConfig;
    }

    public static void setGson(MTCP_DashboardActivity target, Gson gson) {
        target.gson = gson;
    }

    /**
     * Stores the Picasso instance in the field imageLoader; MTCP_LoginActivity keeps its own
     * Picasso instance in a field named picasso.
     */
    public static void setImageLoader(MTCP_DashboardActivity target, Picasso imageLoader) {
        target.imageLoader = imageLoader;
    }

    public static void setAppStates(MTCP_DashboardActivity target, AppStates appStates) {
        target.appStates = appStates;
    }

    public static void setFcmTokenData(MTCP_DashboardActivity target, FcmTokenData fcmTokenData) {
        target.fcmTokenData = fcmTokenData;
    }

    public static void setGpsState(MTCP_DashboardActivity target, GpsState gpsState) {
        target.gpsState = gpsState;
    }

    public static void setAlertState(MTCP_DashboardActivity target, AlertState alertState) {
        target.alertState = alertState;
    }

    /**
     * The setters mirror the activity's fifteen fields one to one, so a field added there needs a
     * setter here.
     */
    public static void setCache(MTCP_DashboardActivity target, Cache cache) {
        target.cache = cache;
    }
}
