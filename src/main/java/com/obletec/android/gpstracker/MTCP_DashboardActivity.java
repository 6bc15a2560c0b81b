/*
 * Every field stays null until the injection call in onCreate returns, so any code that reads them
 * must run after that call.
 */
package com.obletec.android.gpstracker;

import android.os.Bundle;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.mvp.model.FcmTokenData;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.VendorPublicDetails;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;
import com.obletec.android.gpstracker.mvp.model.utils.CommandPinConfig;
import com.squareup.picasso.Picasso;

import injection.DashboardComponent;

import presenter.AccessHelper;
import presenter.AlertState;
import presenter.Cache;
import presenter.DashboardRepository;
import presenter.GpsState;
import presenter.LocationState;
import presenter.MapEventPresenter;
import presenter.ReportDataPresenter;

/**
 * The dashboard of the signed-in user. Its fields are filled in onCreate by a
 * DashboardComponent built on the application's dependencies.
 */
public class MTCP_DashboardActivity extends BaseActivity {
    MapEventPresenter mapEventPresenter;
    DashboardRepository dashboardRepository;
    LocationState locationState;
    AccessHelper accessHelper;
    ReportDataPresenter reportDataPresenter;
    User user;
    VendorPublicDetails vendorPublicDetails;
    CommandPinConfig commandPinConfig;
    Gson gson;
    Picasso imageLoader;
    AppStates appStates;
    FcmTokenData fcmTokenData;
    GpsState gpsState;
    AlertState alertState;
    Cache cache;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // super.onCreate runs first so the base chain is set up before injection. The cast throws
        // ClassCastException unless the app runs as MTCP_GPSTrackerApplication. Each onCreate
        // builds its own component, so a recreated activity is injected afresh.
        DashboardComponent.builder()
                .dependencies(
                        ((MTCP_GPSTrackerApplication) getApplication()).getApplicationComponent())
                .build()
                .injectDashboard(this);
    }
}
