package com.obletec.android.gpstracker.mvp.model;

/**
 * Counts of a user's devices by state, for the dashboard and map.
 */
public class UserDevicesState {
}
