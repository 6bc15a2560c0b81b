/*
 * Package-private fields only, written by an injector in this package. Two names do not follow
 * their types: positionHelper holds a CsvPresenter and geofenceHelper a FuelHelper; the other
 * helpers match their classes.
 */
package com.obletec.android.gpstracker;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;

import presenter.AttributePresenter;
import presenter.CsvPresenter;
import presenter.FuelHelper;
import presenter.MapHelper;
import presenter.RouteHelper;
import presenter.SpeedHelper;
import presenter.TripHelper;

/**
 * Holds the fields that DeviceShowActivityInjector writes.
 */
public class MTCP_DeviceShowActivity extends BaseActivity {
    AppStates appStates;
    AttributePresenter deviceAdapter;
    MapHelper mapHelper;
    RouteHelper routeHelper;
    CsvPresenter positionHelper;
    FuelHelper geofenceHelper;
    SpeedHelper speedHelper;
    Gson gson;
    TripHelper tripHelper;
    User user;
}
