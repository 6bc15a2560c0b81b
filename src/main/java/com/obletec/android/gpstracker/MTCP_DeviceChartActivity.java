/*
 * Package-private fields only, written by an injector in this package. Names do not follow types:
 * mapHelper is a DeviceListPresenter, tollHelper an ExportPresenter and routeHelper a
 * ReportDataPresenter.
 */
package com.obletec.android.gpstracker;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;

import presenter.DeviceListPresenter;
import presenter.ExportPresenter;
import presenter.ReportDataPresenter;
import presenter.ReportFilterPresenter;

/**
 * Holds the fields that DeviceChartActivityInjector writes.
 */
public class MTCP_DeviceChartActivity extends BaseActivity {
    AppStates appStates;
    DeviceListPresenter mapHelper;
    ReportFilterPresenter reportHelper;
    Gson gson;
    ExportPresenter tollHelper;
    ReportDataPresenter routeHelper;
    User user;
}
