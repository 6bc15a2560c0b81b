/*
 * Carries an app's name and package name, each read back unchanged through its getter.
 */
package com.obletec.android.gpstracker.mvp.model;

/**
 * Names the app whose update information is asked for.
 */
public class AppInfoRequest {

    private String name;
    private String packageName;

    public String getName() {
        return name;
    }

    public String getPackageName() {
        return packageName;
    }
}
