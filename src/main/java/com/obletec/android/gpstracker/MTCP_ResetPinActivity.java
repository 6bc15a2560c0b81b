/*
 * A BaseActivity screen carrying four package-private dependency fields, null until code in this
 * package writes them; the class itself never touches them.
 */
package com.obletec.android.gpstracker;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;

import presenter.ResetPinPresenter;

/**
 * Holds the fields that ResetPinInjector writes.
 */
public class MTCP_ResetPinActivity extends BaseActivity {
    ResetPinPresenter resetPinPresenter;
    Gson gson;
    User user;
    AppStates appStates;
}
