/*
 * A user list screen carrying four package-private dependency fields, null until code in this
 * package writes them; the class never reads them.
 */
package com.obletec.android.gpstracker;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;

import presenter.UserCollectionPresenter;

/**
 * Holds the fields that UserCollectionInjector writes.
 */
public class MTCP_UserCollectionActivity extends BaseActivity {
    UserCollectionPresenter userCollectionPresenter;
    User user;
    Gson gson;
    AppStates appStates;
}
