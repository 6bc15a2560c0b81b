/*
 * A BaseActivity screen that only carries dependencies: seven package-private fields, null until
 * code in this package writes them. Field names differ from their types, such as reportHelper
 * holding a NotificationPresenter.
 */
package com.obletec.android.gpstracker;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;

import presenter.DeviceListPresenter;
import presenter.NotificationPresenter;
import presenter.ReportFilterPresenter;
import presenter.ReportSchedulePresenter;

/**
 * Holds the fields that ReportSchedulersActivityInjector writes.
 */
public class MTCP_ReportSchedulersActivity extends BaseActivity {
    AppStates appStates;
    NotificationPresenter reportHelper;
    DeviceListPresenter searchHelper;
    ReportFilterPresenter tripHelper;
    Gson gson;
    ReportSchedulePresenter scheduleHelper;
    User user;
}
