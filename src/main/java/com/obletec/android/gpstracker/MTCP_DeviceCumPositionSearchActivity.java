/*
 * Package-private fields only, written by an injector in this package. searchHelper holds a
 * DeviceListPresenter and exportHelper a CsvPresenter, while mapHelper is a MapHelper.
 */
package com.obletec.android.gpstracker;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;

import presenter.CsvPresenter;
import presenter.DeviceListPresenter;
import presenter.MapHelper;

/**
 * Holds the fields that DeviceCumPositionSearchActivityInjector writes.
 */
public class MTCP_DeviceCumPositionSearchActivity extends BaseActivity {
    AppStates appStates;
    MapHelper mapHelper;
    DeviceListPresenter searchHelper;
    CsvPresenter exportHelper;
    Gson gson;
    User user;
}
