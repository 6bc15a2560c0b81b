/*
 * A weekly calendar screen with two dependency fields, user and gson, which
 * ReportWeekCalendarActivityInjector can also write. Both hold null until injectReportWeekCalendar
 * returns in onCreate.
 */
package com.obletec.android.gpstracker;

import android.os.Bundle;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.mvp.model.User;

import injection.MainActivitiesComponent;

/**
 * The weekly calendar of report schedules. Its fields are filled in onCreate by a
 * MainActivitiesComponent built on the application's dependencies.
 */
public class MTCP_ReportWeekCalendarActivity extends BaseActivity {
    User user;
    Gson gson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A fresh component is built on every onCreate, so a recreated activity gets its fields
        // filled again.
        MainActivitiesComponent.builder()
                .dependencies(
                        ((MTCP_GPSTrackerApplication) getApplication()).getApplicationComponent())
                .build()
                .injectReportWeekCalendar(this);
    }
}
