/*
 * Static setters that assign six fields of MTCP_GeofenceCollectionActivity directly from outside
 * the activity. Each writes one field, accepts null unchecked and ignores the others, so the order
 * is free.
 */
package com.obletec.android.gpstracker;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;

import presenter.NotificationPresenter;
import presenter.SpeedHelper;
import presenter.AlertPresenter;

public abstract class GeofenceCollectionActivityInjector {

    public static void setAppStates(MTCP_GeofenceCollectionActivity mtcp_geofenceCollectionActivity, AppStates appStates){
        mtcp_geofenceCollectionActivity.appStates = appStates;
    }

    /**
     * notificationHelper takes a NotificationPresenter, and alertHelper below takes an
     * AlertPresenter, unlike the MapPresenter used for alertHelper elsewhere.
     */
    public static void setNotificationHelper(MTCP_GeofenceCollectionActivity mtcp_geofenceCollectionActivity, NotificationPresenter notificationHelper){
        mtcp_geofenceCollectionActivity.notificationHelper = notificationHelper;
    }

    public static void setSpeedHelper(MTCP_GeofenceCollectionActivity mtcp_geofenceCollectionActivity, SpeedHelper speedHelper){
        mtcp_geofenceCollectionActivity.speedHelper = speedHelper;
    }

    public static void setAlertHelper(MTCP_GeofenceCollectionActivity mtcp_geofenceCollectionActivity, AlertPresenter alertHelper){
        mtcp_geofenceCollectionActivity.alertHelper = alertHelper;
    }

    public static void setGson(MTCP_GeofenceCollectionActivity mtcp_geofenceCollectionActivity, Gson gson){
        mtcp_geofenceCollectionActivity.gson = gson;
    }

    public static void setUser(MTCP_GeofenceCollectionActivity mtcp_geofenceCollectionActivity, User user){
        mtcp_geofenceCollectionActivity.user = user;
    }
}
