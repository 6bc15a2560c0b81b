/*
 * Static setters copy five presenters, the user, Gson, the report config and app states into
 * MTCP_ReportActivity fields. Each is a plain reference assignment with no validation, so the
 * activity holds the same instances the caller passed, null included.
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

public abstract class ReportInjector {
    public static void setReportDataPresenter(MTCP_ReportActivity target, ReportDataPresenter reportDataPresenter) {
        target.reportDataPresenter = reportDataPresenter;
    }

    public static void setReportListPresenter(MTCP_ReportActivity target, ReportListPresenter reportListPresenter) {
        target.reportListPresenter = reportListPresenter;
    }

    /**
     * The DeviceListPresenter passed as filterPresenter lands in deviceListPresenter, not in
     * reportFilterPresenter, which setReportFilterPresenter fills.
     */
    public static void setFilterPresenter(MTCP_ReportActivity target, DeviceListPresenter filterPresenter) {
        target.deviceListPresenter = filterPresenter;
    }

    public static void setReportFilterPresenter(MTCP_ReportActivity target, ReportFilterPresenter reportFilterPresenter) {
        target.reportFilterPresenter = reportFilterPresenter;
    }

    public static void setExportPresenter(MTCP_ReportActivity target, ExportPresenter exportPresenter) {
        target.exportPresenter = exportPresenter;
    }

    public static void setUser(MTCP_ReportActivity target, User user) {
        target.user = user;
    }

    public static void setGson(MTCP_ReportActivity target, Gson gson) {
        target.gson = gson;
    }

    /**
     * The target field is named reportsConfig.
     */
    public static void setReportConfig(MTCP_ReportActivity target, ReportsConfig reportConfig) {
        target.reportsConfig = reportConfig;
    }

    public static void setStates(MTCP_ReportActivity target, AppStates states) {
        target.appStates = states;
    }
}
