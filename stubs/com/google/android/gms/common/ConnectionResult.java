// Stands in for Play services' com.google.android.gms.common.ConnectionResult, the failure a
// GoogleApiClient reports to its OnConnectionFailedListener (only passed along by the app).
package com.google.android.gms.common;

public class ConnectionResult {
}
