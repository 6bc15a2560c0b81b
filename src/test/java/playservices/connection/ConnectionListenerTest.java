/*
 * Checks how ConnectionListener behaves before and after a helper is attached. With no helper
 * attached, a callback fails with a NullPointerException carrying a fixed message. Once a
 * ConnectionFailureListener is set through setHelper, onConnectionFailed passes the same
 * ConnectionResult on, together with the Api object given to the constructor and a forceReconnect
 * of true, which matches the true the listener was built with.
 */
package playservices.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class ConnectionListenerTest {

    @Test
    public void refusesWithoutHelperThenForwardsFailureWithItsApi() {
        Api<?> api = new Api<>();
        ConnectionListener listener = new ConnectionListener(api, true);
        try {
            // setHelper has not been called yet, so the listener has nowhere to forward this call,
            // and the test expects it to throw rather than return.
            listener.onConnectionSuspended(1);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.", e.getMessage());
        }

        List<Object> seen = new ArrayList<>();
        // The anonymous listener records its three arguments in call order, so index 0 is the
        // result, index 1 the Api and index 2 forceReconnect.
        listener.setHelper(new ConnectionFailureListener() {
            @Override public void notifyConnectionFailed(ConnectionResult result, Api<?> failedApi, boolean forceReconnect) {
                seen.add(result);
                seen.add(failedApi);
                seen.add(forceReconnect);
            }
            @Override public void onConnected(Bundle hint) { }
            @Override public void onConnectionSuspended(int cause) { }
        });
        ConnectionResult result = new ConnectionResult();
        listener.onConnectionFailed(result);
        assertSame(result, seen.get(0));
        assertSame(api, seen.get(1));
        assertTrue((Boolean) seen.get(2));
    }
}
