/*
 * Static setters that write five fields of MTCP_DriverCollectionActivity directly, one per method.
 * There is no validation and no order dependency, and each call overwrites the previous value.
 */
package com.obletec.android.gpstracker;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;

import presenter.FuelHelper;
import presenter.DriverHelper;

public abstract class DriverCollectionActivityInjector {

    public static void setAppStates(MTCP_DriverCollectionActivity mtcp_driverCollectionActivity, AppStates appStates){
        mtcp_driverCollectionActivity.appStates = appStates;
    }

    /**
     * fuelHelper receives a FuelHelper, while driverHelper below receives a DriverHelper.
     */
    public static void setFuelHelper(MTCP_DriverCollectionActivity mtcp_driverCollectionActivity, FuelHelper fuelHelper){
        mtcp_driverCollectionActivity.fuelHelper = fuelHelper;
    }

    public static void setDriverHelper(MTCP_DriverCollectionActivity mtcp_driverCollectionActivity, DriverHelper driverHelper){
        mtcp_driverCollectionActivity.driverHelper = driverHelper;
    }

    public static void setGson(MTCP_DriverCollectionActivity mtcp_driverCollectionActivity, Gson gson){
        mtcp_driverCollectionActivity.gson = gson;
    }

    public static void setUser(MTCP_DriverCollectionActivity mtcp_driverCollectionActivity, User user){
        mtcp_driverCollectionActivity.user = user;
    }

}
