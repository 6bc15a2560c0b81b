/*
 * Package-private fields only, written by an injector in this package. Names do not follow types:
 * mapHelper is a DeviceListPresenter, alertHelper a MapPresenter, tollHelper an ExportPresenter,
 * locationHelper a DevicePresenter, routeHelper a ReportDataPresenter and markerHelper a
 * MapEventPresenter.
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
import presenter.SpeedHelper;

/**
 * Holds the fields that MapAllDevicesActivityInjector writes.
 */
public class MTCP_MapAllDevicesActivity extends BaseActivity {
    AppStates appStates;
    DeviceListPresenter mapHelper;
    MapPresenter alertHelper;
    SpeedHelper speedHelper;
    Gson gson;
    ExportPresenter tollHelper;
    DevicePresenter locationHelper;
    ReportDataPresenter routeHelper;
    User user;
    MapEventPresenter markerHelper;
}
