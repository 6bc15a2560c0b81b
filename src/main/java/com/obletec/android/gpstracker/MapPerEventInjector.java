/*
 * Static setters fill the presenter, Gson, user and states fields of MTCP_MapPerEventActivity,
 * each by a direct assignment with no checks. Several presenter setters store into fields whose
 * names differ from the argument's type, so wire them by field.
 */
package com.obletec.android.gpstracker;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;

import presenter.DeviceListPresenter;
import presenter.DevicePresenter;
import presenter.ExportPresenter;
import presenter.MapEventPresenter;
import presenter.MapPresenter;
import presenter.ReportDataPresenter;

public abstract class MapPerEventInjector {
    /**
     * The ReportDataPresenter is stored in reportRequester.
     */
    public static void setReportDataPresenter(MTCP_MapPerEventActivity target, ReportDataPresenter reportDataPresenter) {
        target.reportRequester = reportDataPresenter;
    }

    /**
     * The MapPresenter is stored in devicePresenter.
     */
    public static void setMapPresenter(MTCP_MapPerEventActivity target, MapPresenter mapPresenter) {
        target.devicePresenter = mapPresenter;
    }

    /**
     * This setter fills geofencePresenter, while setEventDevicePresenter fills reportPresenter.
     * The setter names do not match the fields they set.
     */
    public static void setDevicePresenter(MTCP_MapPerEventActivity target, DeviceListPresenter deviceListPresenter) {
        target.geofencePresenter = deviceListPresenter;
    }

    public static void setEventDevicePresenter(MTCP_MapPerEventActivity target, DevicePresenter devicePresenter) {
        target.reportPresenter = devicePresenter;
    }

    /**
     * The ExportPresenter is stored in playbackPresenter.
     */
    public static void setExportPresenter(MTCP_MapPerEventActivity target, ExportPresenter exportPresenter) {
        target.playbackPresenter = exportPresenter;
    }

    /**
     * The MapEventPresenter is stored in eventPresenter.
     */
    public static void setMapEventPresenter(MTCP_MapPerEventActivity target, MapEventPresenter mapEventPresenter) {
        target.eventPresenter = mapEventPresenter;
    }

    public static void setGson(MTCP_MapPerEventActivity target, Gson gson) {
        target.gson = gson;
    }

    public static void setUser(MTCP_MapPerEventActivity target, User user) {
        target.user = user;
    }

    public static void setStates(MTCP_MapPerEventActivity target, AppStates states) {
        target.appStates = states;
    }
}
