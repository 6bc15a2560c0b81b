/*
 * A user access calendar screen with four dependency fields, all null until
 * injectUserAccessCalendar returns. super.onCreate runs first, so the base activity is set up
 * before they are filled.
 */
package com.obletec.android.gpstracker;

import android.os.Bundle;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;

import injection.MainActivitiesComponent;

import presenter.AccessHelper;

/**
 * A user's access calendar. Its fields are filled in onCreate by a MainActivitiesComponent
 * built on the application's dependencies.
 */
public class MTCP_UserAccessCalendarActivity extends BaseActivity {
    AppStates appStates;
    Gson gson;
    User user;
    AccessHelper accessHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A new component is built on each onCreate, so a recreated activity gets its fields
        // filled afresh.
        MainActivitiesComponent.builder()
                .dependencies(
                        ((MTCP_GPSTrackerApplication) getApplication()).getApplicationComponent())
                .build()
                .injectUserAccessCalendar(this);
    }
}
