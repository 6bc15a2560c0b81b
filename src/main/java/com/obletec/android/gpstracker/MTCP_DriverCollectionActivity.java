/*
 * Package-private fields only, written by an injector in this package; it holds a FuelHelper and a
 * DriverHelper next to the shared state, Gson and user.
 */
package com.obletec.android.gpstracker;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;

import presenter.DriverHelper;
import presenter.FuelHelper;

/**
 * Holds the fields that DriverCollectionActivityInjector writes.
 */
public class MTCP_DriverCollectionActivity extends BaseActivity {
    AppStates appStates;
    FuelHelper fuelHelper;
    DriverHelper driverHelper;
    Gson gson;
    User user;
}
