package com.obletec.android.gpstracker;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;

import presenter.ReportListPresenter;
import presenter.SortHelper;
import presenter.NotificationPresenter;

/**
 * Direct field writes into MTCP_NotificationCollectionActivity, with no checks. The fields must
 * stay package-visible.
 */
public abstract class NotificationCollectionActivityInjector {

    public static void setAppStates(MTCP_NotificationCollectionActivity mtcp_notificationCollectionActivity, AppStates appStates){
        mtcp_notificationCollectionActivity.appStates = appStates;
    }

    public static void setNotificationHelper(MTCP_NotificationCollectionActivity mtcp_notificationCollectionActivity, NotificationPresenter notificationHelper){
        mtcp_notificationCollectionActivity.notificationHelper = notificationHelper;
    }

    public static void setGson(MTCP_NotificationCollectionActivity mtcp_notificationCollectionActivity, Gson gson){
        mtcp_notificationCollectionActivity.gson = gson;
    }

    /**
     * filterHelper is a ReportListPresenter, the type MTCP_DeviceActivity stores as
     * geofenceHelper.
     */
    public static void setFilterHelper(MTCP_NotificationCollectionActivity mtcp_notificationCollectionActivity, ReportListPresenter filterHelper){
        mtcp_notificationCollectionActivity.filterHelper = filterHelper;
    }

    public static void setSortHelper(MTCP_NotificationCollectionActivity mtcp_notificationCollectionActivity, SortHelper sortHelper){
        mtcp_notificationCollectionActivity.sortHelper = sortHelper;
    }

    public static void setUser(MTCP_NotificationCollectionActivity mtcp_notificationCollectionActivity, User user){
        mtcp_notificationCollectionActivity.user = user;
    }
}
