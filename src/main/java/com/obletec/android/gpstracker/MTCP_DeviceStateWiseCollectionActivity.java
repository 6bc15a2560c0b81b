/*
 * Package-private fields only, written by an injector in this package; besides the shared state
 * and Gson it keeps the CommandPinConfig. deviceAdapter holds an AttributePresenter, searchHelper
 * a DeviceListPresenter and exportHelper a CsvPresenter; the remaining helpers match their types.
 */
package com.obletec.android.gpstracker;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;
import com.obletec.android.gpstracker.mvp.model.utils.CommandPinConfig;

import presenter.AttributePresenter;
import presenter.CsvPresenter;
import presenter.DeviceListPresenter;
import presenter.MapHelper;
import presenter.RouteHelper;
import presenter.TripHelper;

/**
 * Holds the fields that DeviceStateWiseCollectionActivityInjector writes.
 */
public class MTCP_DeviceStateWiseCollectionActivity extends BaseActivity {
    AppStates appStates;
    AttributePresenter deviceAdapter;
    MapHelper mapHelper;
    CommandPinConfig commandPinConfig;
    RouteHelper routeHelper;
    DeviceListPresenter searchHelper;
    CsvPresenter exportHelper;
    Gson gson;
    TripHelper tripHelper;
    User user;
}
