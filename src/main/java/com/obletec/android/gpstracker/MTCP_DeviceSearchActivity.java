/*
 * Package-private fields only, written by an injector in this package; unlike most screens, its
 * presenter field is named after its type.
 */
package com.obletec.android.gpstracker;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;

import presenter.DeviceListPresenter;

/**
 * Holds the fields that DeviceSearchInjector writes.
 */
public class MTCP_DeviceSearchActivity extends BaseActivity {
    DeviceListPresenter deviceListPresenter;
    User user;
    Gson gson;
    AppStates appStates;
}
