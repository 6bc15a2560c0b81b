/*
 * Package-private fields only, written by an injector in this package. notificationHelper holds a
 * NotificationPresenter, alertHelper an AlertPresenter and speedHelper a SpeedHelper.
 */
package com.obletec.android.gpstracker;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;

import presenter.AlertPresenter;
import presenter.NotificationPresenter;
import presenter.SpeedHelper;

/**
 * Holds the fields that GeofenceCollectionActivityInjector writes.
 */
public class MTCP_GeofenceCollectionActivity extends BaseActivity {
    AppStates appStates;
    NotificationPresenter notificationHelper;
    SpeedHelper speedHelper;
    AlertPresenter alertHelper;
    Gson gson;
    User user;
}
