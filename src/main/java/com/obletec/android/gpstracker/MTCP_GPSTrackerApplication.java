/*
 * Sets the global AppContext first and then builds the single ApplicationComponent. Each activity
 * fetches that component by casting getApplication() to this class, so this class must be the
 * app's Application.
 */
package com.obletec.android.gpstracker;

import android.app.Application;

import core.AppContext;
import injection.ApplicationComponent;

/**
 * Holds the app-wide objects for the activities that inject themselves from it.
 */
public class MTCP_GPSTrackerApplication extends Application {
    private ApplicationComponent applicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.setContext(this);
        applicationComponent = new ApplicationComponent(this);
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }
}
