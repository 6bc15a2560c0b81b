/*
 * Static setters that assign thirteen collaborators directly into fields of MTCP_DeviceActivity,
 * one field per method. None checks for null or reads another field, so order does not matter, and
 * each call replaces the previous value. The abstract modifier only blocks direct instantiation;
 * all members are static. The fields must be visible to this package.
 */
package com.obletec.android.gpstracker;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;

import presenter.AttributePresenter;
import presenter.NotificationPresenter;
import presenter.MapHelper;
import presenter.RouteHelper;
import presenter.CsvPresenter;
import presenter.FuelHelper;
import presenter.SpeedHelper;
import presenter.ReportFilterPresenter;
import presenter.ReportListPresenter;
import presenter.TripHelper;
import presenter.StatusHelper;
import presenter.MapPresenter;

public abstract class DeviceActivityInjector {

    public static void setAppStates(MTCP_DeviceActivity mtcp_deviceActivity, AppStates appStates){
        mtcp_deviceActivity.appStates = appStates;
    }

    public static void setDeviceAdapter(MTCP_DeviceActivity mtcp_deviceActivity, AttributePresenter deviceAdapter){
        mtcp_deviceActivity.deviceAdapter = deviceAdapter;
    }

    /**
     * The chartHelper field receives a NotificationPresenter, so any replacement must be that type
     * or a subtype.
     */
    public static void setChartHelper(MTCP_DeviceActivity mtcp_deviceActivity, NotificationPresenter chartHelper){
        mtcp_deviceActivity.chartHelper = chartHelper;
    }

    public static void setMapHelper(MTCP_DeviceActivity mtcp_deviceActivity, MapHelper mapHelper){
        mtcp_deviceActivity.mapHelper = mapHelper;
    }

    public static void setRouteHelper(MTCP_DeviceActivity mtcp_deviceActivity, RouteHelper routeHelper){
        mtcp_deviceActivity.routeHelper = routeHelper;
    }

    /**
     * alertHelper is filled with a MapPresenter, not an alert-specific type; code reading the
     * field gets whatever is passed here.
     */
    public static void setAlertHelper(MTCP_DeviceActivity mtcp_deviceActivity, MapPresenter alertHelper){
        mtcp_deviceActivity.alertHelper = alertHelper;
    }

    /**
     * exportHelper is typed CsvPresenter here, and the same type serves other activities' export
     * and position fields.
     */
    public static void setExportHelper(MTCP_DeviceActivity mtcp_deviceActivity, CsvPresenter exportHelper){
        mtcp_deviceActivity.exportHelper = exportHelper;
    }

    public static void setFuelHelper(MTCP_DeviceActivity mtcp_deviceActivity, FuelHelper fuelHelper){
        mtcp_deviceActivity.fuelHelper = fuelHelper;
    }

    public static void setSpeedHelper(MTCP_DeviceActivity mtcp_deviceActivity, SpeedHelper speedHelper){
        mtcp_deviceActivity.speedHelper = speedHelper;
    }

    /**
     * reportHelper takes a ReportFilterPresenter; the field's declared type must accept it.
     */
    public static void setReportHelper(MTCP_DeviceActivity mtcp_deviceActivity, ReportFilterPresenter reportHelper){
        mtcp_deviceActivity.reportHelper = reportHelper;
    }

    public static void setGson(MTCP_DeviceActivity mtcp_deviceActivity, Gson gson){
        mtcp_deviceActivity.gson = gson;
    }

    /**
     * geofenceHelper is filled with a ReportListPresenter; the type is set by this parameter, not
     * by the field name.
     */
    public static void setGeofenceHelper(MTCP_DeviceActivity mtcp_deviceActivity, ReportListPresenter geofenceHelper){
        mtcp_deviceActivity.geofenceHelper = geofenceHelper;
    }

    public static void setTripHelper(MTCP_DeviceActivity mtcp_deviceActivity, TripHelper tripHelper){
        mtcp_deviceActivity.tripHelper = tripHelper;
    }

    public static void setStatusHelper(MTCP_DeviceActivity mtcp_deviceActivity, StatusHelper statusHelper){
        mtcp_deviceActivity.statusHelper = statusHelper;
    }

    public static void setUser(MTCP_DeviceActivity mtcp_deviceActivity, User user){
        mtcp_deviceActivity.user = user;
    }

}
