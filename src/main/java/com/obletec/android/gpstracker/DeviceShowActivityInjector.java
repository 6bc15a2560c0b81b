/*
 * Static setters that assign ten collaborators into fields of MTCP_DeviceShowActivity, one field
 * per method, by plain field writes. No setter checks for null or touches another field, so order
 * is free and the latest value wins. The fields must be visible to this package.
 */
package com.obletec.android.gpstracker;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;

import presenter.AttributePresenter;
import presenter.MapHelper;
import presenter.RouteHelper;
import presenter.CsvPresenter;
import presenter.FuelHelper;
import presenter.SpeedHelper;
import presenter.TripHelper;

public abstract class DeviceShowActivityInjector {

    public static void setAppStates(MTCP_DeviceShowActivity mtcp_DeviceShowActivity, AppStates appStates){
        mtcp_DeviceShowActivity.appStates = appStates;
    }

    public static void setDeviceAdapter(MTCP_DeviceShowActivity mtcp_DeviceShowActivity, AttributePresenter deviceAdapter){
        mtcp_DeviceShowActivity.deviceAdapter = deviceAdapter;
    }

    public static void setMapHelper(MTCP_DeviceShowActivity mtcp_DeviceShowActivity, MapHelper mapHelper){
        mtcp_DeviceShowActivity.mapHelper = mapHelper;
    }

    public static void setRouteHelper(MTCP_DeviceShowActivity mtcp_DeviceShowActivity, RouteHelper routeHelper){
        mtcp_DeviceShowActivity.routeHelper = routeHelper;
    }

    /**
     * positionHelper is filled with a CsvPresenter, the type that other activities store in
     * exportHelper.
     */
    public static void setPositionHelper(MTCP_DeviceShowActivity mtcp_DeviceShowActivity, CsvPresenter positionHelper){
        mtcp_DeviceShowActivity.positionHelper = positionHelper;
    }

    /**
     * geofenceHelper takes a FuelHelper here, while the same field name in MTCP_DeviceActivity
     * takes a ReportListPresenter.
     */
    public static void setGeofenceHelper(MTCP_DeviceShowActivity mtcp_DeviceShowActivity, FuelHelper geofenceHelper){
        mtcp_DeviceShowActivity.geofenceHelper = geofenceHelper;
    }

    public static void setSpeedHelper(MTCP_DeviceShowActivity mtcp_DeviceShowActivity, SpeedHelper speedHelper){
        mtcp_DeviceShowActivity.speedHelper = speedHelper;
    }

    public static void setGson(MTCP_DeviceShowActivity mtcp_DeviceShowActivity, Gson gson){
        mtcp_DeviceShowActivity.gson = gson;
    }

    public static void setTripHelper(MTCP_DeviceShowActivity mtcp_DeviceShowActivity, TripHelper tripHelper){
        mtcp_DeviceShowActivity.tripHelper = tripHelper;
    }

    public static void setUser(MTCP_DeviceShowActivity mtcp_DeviceShowActivity, User user){
        mtcp_DeviceShowActivity.user = user;
    }
}
