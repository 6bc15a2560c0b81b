/*
 * Package-private fields only, written by an injector in this package; the CsvPresenter sits in
 * the field named exportHelper.
 */
package com.obletec.android.gpstracker;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;

import presenter.CsvPresenter;

/**
 * Holds the fields that DeviceFuelCalculationActivityInjector writes.
 */
public class MTCP_DeviceFuelCalculationActivity extends BaseActivity {
    AppStates appStates;
    CsvPresenter exportHelper;
    Gson gson;
    User user;
}
