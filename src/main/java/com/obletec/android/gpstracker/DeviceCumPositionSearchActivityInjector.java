/*
 * Static setters that fill six fields of MTCP_DeviceCumPositionSearchActivity by direct
 * assignment, one per method, from outside the activity. No setter validates its argument or reads
 * another field, so any subset can be called in any order, and the latest call wins.
 */
package com.obletec.android.gpstracker;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;

import presenter.CsvPresenter;
import presenter.DeviceListPresenter;
import presenter.MapHelper;

public abstract class DeviceCumPositionSearchActivityInjector {

    public static void setAppStates(MTCP_DeviceCumPositionSearchActivity mtcp_deviceCumPositionSearchActivity, AppStates appStates){
        mtcp_deviceCumPositionSearchActivity.appStates = appStates;
    }

    /**
     * mapHelper is a MapHelper here, while searchHelper below takes a DeviceListPresenter, and
     * exportHelper takes a CsvPresenter.
     */
    public static void setMapHelper(MTCP_DeviceCumPositionSearchActivity mtcp_deviceCumPositionSearchActivity, MapHelper mapHelper){
        mtcp_deviceCumPositionSearchActivity.mapHelper = mapHelper;
    }

    public static void setSearchHelper(MTCP_DeviceCumPositionSearchActivity mtcp_deviceCumPositionSearchActivity, DeviceListPresenter searchHelper){
        mtcp_deviceCumPositionSearchActivity.searchHelper = searchHelper;
    }

    public static void setExportHelper(MTCP_DeviceCumPositionSearchActivity mtcp_deviceCumPositionSearchActivity, CsvPresenter exportHelper){
        mtcp_deviceCumPositionSearchActivity.exportHelper = exportHelper;
    }

    public static void setGson(MTCP_DeviceCumPositionSearchActivity mtcp_deviceCumPositionSearchActivity, Gson gson){
        mtcp_deviceCumPositionSearchActivity.gson = gson;
    }

    public static void setUser(MTCP_DeviceCumPositionSearchActivity mtcp_deviceCumPositionSearchActivity, User user){
        mtcp_deviceCumPositionSearchActivity.user = user;
    }
}
