/*
 * A report screen that only carries dependencies: nine package-private fields, five of them
 * presenters, with no initializer. They hold null until code in this package writes them; nothing
 * in the class assigns or reads them.
 */
package com.obletec.android.gpstracker;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.mvp.model.ReportsConfig;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;

import presenter.DeviceListPresenter;
import presenter.ExportPresenter;
import presenter.ReportDataPresenter;
import presenter.ReportFilterPresenter;
import presenter.ReportListPresenter;

/**
 * Holds the fields that ReportInjector writes.
 */
public class MTCP_ReportActivity extends BaseActivity {
    ReportDataPresenter reportDataPresenter;
    ReportListPresenter reportListPresenter;
    DeviceListPresenter deviceListPresenter;
    ReportFilterPresenter reportFilterPresenter;
    ExportPresenter exportPresenter;
    User user;
    Gson gson;
    ReportsConfig reportsConfig;
    AppStates appStates;
}
