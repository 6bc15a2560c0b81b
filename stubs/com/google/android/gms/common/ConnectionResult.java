// Stands in for Play services' com.google.android.gms.common.ConnectionResult, the failure a
// GoogleApiClient reports to its OnConnectionFailedListener (only passed along by the app), and
// its SUCCESS status code.
package com.google.android.gms.common;

/**
 * This ConnectionResult carries no status code, unlike Play services' one with getErrorCode.
 */
public class ConnectionResult {
    public static final int SUCCESS = 0;
}
