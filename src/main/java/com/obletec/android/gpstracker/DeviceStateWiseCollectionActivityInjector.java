/*
 * Static setters that fill ten fields of MTCP_DeviceStateWiseCollectionActivity by direct
 * assignment, including a CommandPinConfig besides the usual presenters, Gson, AppStates and User.
 * Each method writes exactly one field, performs no null check, and is independent of the others,
 * so calls can come in any order and later calls replace earlier values. The fields must be
 * visible to this package.
 */
package com.obletec.android.gpstracker;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;
import com.obletec.android.gpstracker.mvp.model.utils.CommandPinConfig;

import presenter.AttributePresenter;
import presenter.MapHelper;
import presenter.TripHelper;
import presenter.RouteHelper;
import presenter.DeviceListPresenter;
import presenter.CsvPresenter;

public abstract class DeviceStateWiseCollectionActivityInjector {

    public static void setAppStates(MTCP_DeviceStateWiseCollectionActivity mtcp_deviceStateWiseCollectionActivity, AppStates appStates){
        mtcp_deviceStateWiseCollectionActivity.appStates = appStates;
    }

    /**
     * deviceAdapter is typed AttributePresenter, as in the device and device-show activities.
     */
    public static void setDeviceAdapter(MTCP_DeviceStateWiseCollectionActivity mtcp_deviceStateWiseCollectionActivity, AttributePresenter deviceAdapter){
        mtcp_deviceStateWiseCollectionActivity.deviceAdapter = deviceAdapter;
    }

    public static void setMapHelper(MTCP_DeviceStateWiseCollectionActivity mtcp_deviceStateWiseCollectionActivity, MapHelper mapHelper){
        mtcp_deviceStateWiseCollectionActivity.mapHelper = mapHelper;
    }

    /**
     * This is the only setter in these classes that takes a CommandPinConfig; the activity reads
     * whatever instance is passed, including null.
     */
    public static void setCommandPinConfig(MTCP_DeviceStateWiseCollectionActivity mtcp_deviceStateWiseCollectionActivity, CommandPinConfig commandPinConfig){
        mtcp_deviceStateWiseCollectionActivity.commandPinConfig = commandPinConfig;
    }

    public static void setRouteHelper(MTCP_DeviceStateWiseCollectionActivity mtcp_deviceStateWiseCollectionActivity, RouteHelper routeHelper){
        mtcp_deviceStateWiseCollectionActivity.routeHelper = routeHelper;
    }

    /**
     * searchHelper takes a DeviceListPresenter, and exportHelper below takes a CsvPresenter.
     */
    public static void setSearchHelper(MTCP_DeviceStateWiseCollectionActivity mtcp_deviceStateWiseCollectionActivity, DeviceListPresenter searchHelper){
        mtcp_deviceStateWiseCollectionActivity.searchHelper = searchHelper;
    }

    public static void setExportHelper(MTCP_DeviceStateWiseCollectionActivity mtcp_deviceStateWiseCollectionActivity, CsvPresenter exportHelper){
        mtcp_deviceStateWiseCollectionActivity.exportHelper = exportHelper;
    }

    public static void setGson(MTCP_DeviceStateWiseCollectionActivity mtcp_deviceStateWiseCollectionActivity, Gson gson){
        mtcp_deviceStateWiseCollectionActivity.gson = gson;
    }

    public static void setTripHelper(MTCP_DeviceStateWiseCollectionActivity mtcp_deviceStateWiseCollectionActivity, TripHelper tripHelper){
        mtcp_deviceStateWiseCollectionActivity.tripHelper = tripHelper;
    }

    public static void setUser(MTCP_DeviceStateWiseCollectionActivity mtcp_deviceStateWiseCollectionActivity, User user){
        mtcp_deviceStateWiseCollectionActivity.user = user;
    }

}
