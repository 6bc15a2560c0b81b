/*
 * Declares dependency fields only, written by an injector in this package. Several names do not
 * follow their types: deviceAdapter holds an AttributePresenter, chartHelper a
 * NotificationPresenter, alertHelper a MapPresenter, exportHelper a CsvPresenter, reportHelper a
 * ReportFilterPresenter and geofenceHelper a ReportListPresenter. Go by the type when wiring.
 */
package com.obletec.android.gpstracker;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;

import presenter.AttributePresenter;
import presenter.CsvPresenter;
import presenter.FuelHelper;
import presenter.MapHelper;
import presenter.MapPresenter;
import presenter.NotificationPresenter;
import presenter.ReportFilterPresenter;
import presenter.ReportListPresenter;
import presenter.RouteHelper;
import presenter.SpeedHelper;
import presenter.StatusHelper;
import presenter.TripHelper;

/**
 * Holds the fields that DeviceActivityInjector writes.
 */
public class MTCP_DeviceActivity extends BaseActivity {
    AppStates appStates;
    AttributePresenter deviceAdapter;
    NotificationPresenter chartHelper;
    MapHelper mapHelper;
    RouteHelper routeHelper;
    MapPresenter alertHelper;
    CsvPresenter exportHelper;
    FuelHelper fuelHelper;
    SpeedHelper speedHelper;
    ReportFilterPresenter reportHelper;
    Gson gson;
    ReportListPresenter geofenceHelper;
    TripHelper tripHelper;
    StatusHelper statusHelper;
    User user;
}
