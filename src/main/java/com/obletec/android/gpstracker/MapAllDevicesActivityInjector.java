/*
 * Static setters that fill nine fields of MTCP_MapAllDevicesActivity by plain assignment, one per
 * method, so the activity's presenters, Gson, AppStates and User can be supplied from outside. No
 * setter validates its argument or depends on another, so they may run in any order, and a
 * repeated call replaces the earlier value.
 */
package com.obletec.android.gpstracker;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;

import presenter.DeviceListPresenter;
import presenter.SpeedHelper;
import presenter.MapPresenter;
import presenter.ExportPresenter;
import presenter.DevicePresenter;
import presenter.ReportDataPresenter;
import presenter.MapEventPresenter;

public abstract class MapAllDevicesActivityInjector {

    public static void setAppStates(MTCP_MapAllDevicesActivity mtcp_allDevicesActivity, AppStates appStates){
        mtcp_allDevicesActivity.appStates = appStates;
    }

    /**
     * mapHelper takes a DeviceListPresenter and alertHelper a MapPresenter; the parameter types
     * fix what the activity sees.
     */
    public static void setMapHelper(MTCP_MapAllDevicesActivity mtcp_allDevicesActivity, DeviceListPresenter mapHelper){
        mtcp_allDevicesActivity.mapHelper = mapHelper;
    }

    public static void setAlertHelper(MTCP_MapAllDevicesActivity mtcp_allDevicesActivity, MapPresenter alertHelper){
        mtcp_allDevicesActivity.alertHelper = alertHelper;
    }

    public static void setSpeedHelper(MTCP_MapAllDevicesActivity mtcp_allDevicesActivity, SpeedHelper speedHelper){
        mtcp_allDevicesActivity.speedHelper = speedHelper;
    }

    public static void setGson(MTCP_MapAllDevicesActivity mtcp_allDevicesActivity, Gson gson){
        mtcp_allDevicesActivity.gson = gson;
    }

    /**
     * tollHelper is an ExportPresenter, locationHelper a DevicePresenter and routeHelper a
     * ReportDataPresenter, and markerHelper at the end takes a MapEventPresenter.
     */
    public static void setTollHelper(MTCP_MapAllDevicesActivity mtcp_allDevicesActivity, ExportPresenter tollHelper){
        mtcp_allDevicesActivity.tollHelper = tollHelper;
    }

    public static void setLocationHelper(MTCP_MapAllDevicesActivity mtcp_allDevicesActivity, DevicePresenter locationHelper){
        mtcp_allDevicesActivity.locationHelper = locationHelper;
    }

    public static void setRouteHelper(MTCP_MapAllDevicesActivity mtcp_allDevicesActivity, ReportDataPresenter routeHelper){
        mtcp_allDevicesActivity.routeHelper = routeHelper;
    }

    public static void setUser(MTCP_MapAllDevicesActivity mtcp_allDevicesActivity, User user){
        mtcp_allDevicesActivity.user = user;
    }

    public static void setMarkerHelper(MTCP_MapAllDevicesActivity mtcp_allDevicesActivity, MapEventPresenter markerHelper){
        mtcp_allDevicesActivity.markerHelper = markerHelper;
    }
}
