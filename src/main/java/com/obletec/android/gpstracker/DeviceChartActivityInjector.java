/*
 * Static setters that place seven collaborators into fields of MTCP_DeviceChartActivity by direct
 * assignment. Each setter is independent, overwrites the previous value, and passes null through
 * unchanged, so the activity must cope with any field left unset.
 */
package com.obletec.android.gpstracker;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;

import presenter.DeviceListPresenter;
import presenter.ReportFilterPresenter;
import presenter.ExportPresenter;
import presenter.ReportDataPresenter;

public abstract class DeviceChartActivityInjector {

    public static void setAppStates(MTCP_DeviceChartActivity mtcp_deviceChartActivity, AppStates appStates){
        mtcp_deviceChartActivity.appStates = appStates;
    }

    /**
     * The mapHelper field takes a DeviceListPresenter here, unlike activities where a field of
     * that name holds a MapHelper.
     */
    public static void setMapHelper(MTCP_DeviceChartActivity mtcp_deviceChartActivity, DeviceListPresenter mapHelper){
        mtcp_deviceChartActivity.mapHelper = mapHelper;
    }

    public static void setReportHelper(MTCP_DeviceChartActivity mtcp_deviceChartActivity, ReportFilterPresenter reportHelper){
        mtcp_deviceChartActivity.reportHelper = reportHelper;
    }

    public static void setGson(MTCP_DeviceChartActivity mtcp_deviceChartActivity, Gson gson){
        mtcp_deviceChartActivity.gson = gson;
    }

    /**
     * tollHelper is filled with an ExportPresenter, and routeHelper below with a
     * ReportDataPresenter.
     */
    public static void setTollHelper(MTCP_DeviceChartActivity mtcp_deviceChartActivity, ExportPresenter tollHelper){
        mtcp_deviceChartActivity.tollHelper = tollHelper;
    }

    public static void setRouteHelper(MTCP_DeviceChartActivity mtcp_deviceChartActivity, ReportDataPresenter routeHelper){
        mtcp_deviceChartActivity.routeHelper = routeHelper;
    }

    public static void setUser(MTCP_DeviceChartActivity mtcp_deviceChartActivity, User user){
        mtcp_deviceChartActivity.user = user;
    }

}
