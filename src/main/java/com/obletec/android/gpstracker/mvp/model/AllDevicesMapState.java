package com.obletec.android.gpstracker.mvp.model;

/**
 * The server's state for showing all of a user's devices on one map; passed through as it is parsed.
 */
public class AllDevicesMapState {
}
