package com.obletec.android.gpstracker.mvp.model.utils;

/**
 * The app's stored state for the signed-in session, kept as JSON in the app's settings.
 */
public class AppStates {
}
