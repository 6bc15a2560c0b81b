/*
 * Static setters assign a presenter, user, Gson and app states straight into fields of
 * MTCP_DeviceSearchActivity; setDevicePresenter fills deviceListPresenter and setStates fills
 * appStates. No argument is checked, so null is stored as given.
 */
package com.obletec.android.gpstracker;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;

import presenter.DeviceListPresenter;

public abstract class DeviceSearchInjector {
    public static void setDevicePresenter(MTCP_DeviceSearchActivity target, DeviceListPresenter devicePresenter) {
        target.deviceListPresenter = devicePresenter;
    }

    public static void setUser(MTCP_DeviceSearchActivity target, User user) {
        target.user = user;
    }

    public static void setGson(MTCP_DeviceSearchActivity target, Gson gson) {
        target.gson = gson;
    }

    public static void setStates(MTCP_DeviceSearchActivity target, AppStates states) {
        target.appStates = states;
    }
}
