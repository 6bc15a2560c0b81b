/*
 * Extends the Play services connection callbacks with a failure hook that also receives the
 * failing Api and its reconnect flag.
 */
package playservices.connection;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public interface ConnectionFailureListener extends GoogleApiClient.ConnectionCallbacks {

  void notifyConnectionFailed(ConnectionResult connectionResult, Api<?> api, boolean forceReconnect);
}
