/*
 * Adapts one Google API's connection callbacks to a shared ConnectionFailureListener. Each
 * callback is forwarded to the helper, and failures are tagged with this listener's Api and
 * forceReconnect flag. setHelper must run before the client connects, or the first callback fails
 * the null check.
 */
package playservices.connection;

import android.os.Bundle;

import dagger.internal.Preconditions;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class ConnectionListener implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

  public final Api<?> api;
  private final boolean forceReconnect;
  /**
   * Null until setHelper runs; it can be replaced later.
   */
  private ConnectionFailureListener helper;

  public ConnectionListener(Api<?> api, boolean forceReconnect) {
    this.api = api;
    this.forceReconnect = forceReconnect;
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException with this message when no helper is
   * attached.
   */
  private final ConnectionFailureListener requireHelper() {
    Preconditions.checkNotNull(this.helper, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");

    return this.helper;
  }

  public final void setHelper(ConnectionFailureListener listener) {
    this.helper = listener;
  }

  @Override
  public final void onConnectionSuspended(int i) {
    requireHelper().onConnectionSuspended(i);
  }

  @Override
  public final void onConnectionFailed(ConnectionResult connectionResult) {
    requireHelper().notifyConnectionFailed(connectionResult, this.api, this.forceReconnect);
  }

  @Override
  public final void onConnected(Bundle bundle) {
    requireHelper().onConnected(bundle);
  }

}
