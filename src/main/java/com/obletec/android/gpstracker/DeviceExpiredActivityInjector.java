/*
 * Static setters that write three fields of MTCP_DeviceExpiredOrToExpireActivity directly. They
 * are independent of each other, overwrite earlier values and pass null through unchecked.
 */
package com.obletec.android.gpstracker;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;

public abstract class DeviceExpiredActivityInjector {

    public static void setAppStates(MTCP_DeviceExpiredOrToExpireActivity mtcp_deviceExpiredOrToExpireActivity, AppStates appStates){
        mtcp_deviceExpiredOrToExpireActivity.appStates = appStates;
    }

    public static void setGson(MTCP_DeviceExpiredOrToExpireActivity mtcp_deviceExpiredOrToExpireActivity, Gson gson){
        mtcp_deviceExpiredOrToExpireActivity.gson = gson;
    }

    public static void setUser(MTCP_DeviceExpiredOrToExpireActivity mtcp_deviceExpiredOrToExpireActivity, User user){
        mtcp_deviceExpiredOrToExpireActivity.user = user;
    }
}
