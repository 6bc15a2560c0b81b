/*
 * Static setters that write four fields of MTCP_DeviceFuelCalculationActivity directly, one per
 * method. None validates input or depends on another, so they may run in any order, and repeated
 * calls simply overwrite.
 */
package com.obletec.android.gpstracker;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;

import presenter.CsvPresenter;

public abstract class DeviceFuelCalculationActivityInjector {

    public static void setAppStates(MTCP_DeviceFuelCalculationActivity mtcp_deviceFuelCalculationActivity, AppStates appStates){
        mtcp_deviceFuelCalculationActivity.appStates = appStates;
    }

    /**
     * exportHelper receives a CsvPresenter, the same type used for export fields in the other
     * activities.
     */
    public static void setExportHelper(MTCP_DeviceFuelCalculationActivity mtcp_deviceFuelCalculationActivity, CsvPresenter exportHelper){
        mtcp_deviceFuelCalculationActivity.exportHelper = exportHelper;
    }

    public static void setGson(MTCP_DeviceFuelCalculationActivity mtcp_deviceFuelCalculationActivity, Gson gson){
        mtcp_deviceFuelCalculationActivity.gson = gson;
    }

    public static void setUser(MTCP_DeviceFuelCalculationActivity mtcp_deviceFuelCalculationActivity, User user){
        mtcp_deviceFuelCalculationActivity.user = user;
    }

}
