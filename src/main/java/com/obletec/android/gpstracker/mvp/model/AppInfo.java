package com.obletec.android.gpstracker.mvp.model;

/**
 * The app's published update information from the server; passed through as it is parsed.
 */
public class AppInfo {
}
