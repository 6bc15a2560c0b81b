package com.obletec.android.gpstracker;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;

import presenter.NotificationPresenter;
import presenter.DeviceListPresenter;
import presenter.ReportFilterPresenter;
import presenter.ReportSchedulePresenter;

/**
 * Direct field writes into MTCP_ReportSchedulersActivity. The fields must stay package-visible,
 * and nothing is null-checked.
 */
public abstract class ReportSchedulersActivityInjector {

    public static void setAppStates(MTCP_ReportSchedulersActivity MTCP_reportSchedulersActivity, AppStates appStates){
        MTCP_reportSchedulersActivity.appStates = appStates;
    }

    /**
     * reportHelper holds a NotificationPresenter and tripHelper a ReportFilterPresenter, so wire
     * each by type, not by name.
     */
    public static void setReportHelper(MTCP_ReportSchedulersActivity MTCP_reportSchedulersActivity, NotificationPresenter reportHelper){
        MTCP_reportSchedulersActivity.reportHelper = reportHelper;
    }

    public static void setSearchHelper(MTCP_ReportSchedulersActivity MTCP_reportSchedulersActivity, DeviceListPresenter searchHelper){
        MTCP_reportSchedulersActivity.searchHelper = searchHelper;
    }

    public static void setTripHelper(MTCP_ReportSchedulersActivity MTCP_reportSchedulersActivity, ReportFilterPresenter tripHelper){
        MTCP_reportSchedulersActivity.tripHelper = tripHelper;
    }

    public static void setGson(MTCP_ReportSchedulersActivity MTCP_reportSchedulersActivity, Gson gson){
        MTCP_reportSchedulersActivity.gson = gson;
    }

    public static void setScheduleHelper(MTCP_ReportSchedulersActivity MTCP_reportSchedulersActivity, ReportSchedulePresenter scheduleHelper){
        MTCP_reportSchedulersActivity.scheduleHelper = scheduleHelper;
    }

    public static void setUser(MTCP_ReportSchedulersActivity MTCP_reportSchedulersActivity, User user){
        MTCP_reportSchedulersActivity.user = user;
    }
}
