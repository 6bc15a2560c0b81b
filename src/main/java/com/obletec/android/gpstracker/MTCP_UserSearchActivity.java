/*
 * A user search screen carrying four dependency fields; searchHelper holds a
 * UserCollectionPresenter. All stay null until code in this package writes them.
 */
package com.obletec.android.gpstracker;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;

import presenter.UserCollectionPresenter;

/**
 * Holds the fields that UserSearchActivityInjector writes.
 */
public class MTCP_UserSearchActivity extends BaseActivity {
    AppStates appStates;
    Gson gson;
    User user;
    UserCollectionPresenter searchHelper;
}
