/*
 * Its three fields stay null until the injection call in onCreate returns.
 */
package com.obletec.android.gpstracker;

import android.os.Bundle;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;

import injection.GroupSelectComponent;

/**
 * Picks a device group. Its fields are filled in onCreate by a GroupSelectComponent built on
 * the application's dependencies.
 */
public class MTCP_GroupSelectActivity extends BaseActivity {
    User user;
    AppStates appStates;
    Gson gson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs after super.onCreate, and every onCreate builds a fresh component from the
        // application's. The cast throws ClassCastException unless the app runs as
        // MTCP_GPSTrackerApplication.
        GroupSelectComponent.builder()
                .dependencies(
                        ((MTCP_GPSTrackerApplication) getApplication()).getApplicationComponent())
                .build()
                .injectGroupSelectActivity(this);
    }
}
