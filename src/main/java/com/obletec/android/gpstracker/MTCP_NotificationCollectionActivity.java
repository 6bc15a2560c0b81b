/*
 * A BaseActivity screen that only carries dependencies: package-private fields with no
 * initializer, null until code in this package writes them, since nothing in the class assigns or
 * reads them.
 */
package com.obletec.android.gpstracker;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;

import presenter.NotificationPresenter;
import presenter.ReportListPresenter;
import presenter.SortHelper;

/**
 * Holds the fields that NotificationCollectionActivityInjector writes.
 */
public class MTCP_NotificationCollectionActivity extends BaseActivity {
    AppStates appStates;
    NotificationPresenter notificationHelper;
    Gson gson;
    ReportListPresenter filterHelper;
    SortHelper sortHelper;
    User user;
}
