/*
 * A manual viewer rather than a check: given -Devent and -Ddevice file paths, it opens the
 * single-event map screen with those files as the data and ex_data extras. It prints the markers,
 * camera, map type, traffic flag and latest toast, then taps the first marker and prints the toast
 * that follows. If either property is missing, Assume skips the test, so normal test runs pass
 * over it.
 */
package com.obletec.android.gpstracker;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.tpgpstrack.motocop.gpstracker.R;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** Shows one event's map screen: -Devent=FILE -Ddevice=FILE (Position, Device JSON); else skipped. */
@RunWith(RobolectricTestRunner.class)
public class StartMapScreen {

    @Test
    public void start() throws Exception {
        String event = System.getProperty("event"), device = System.getProperty("device");
        Assume.assumeTrue(event != null && device != null);
        MockWebServer server = new MockWebServer();
        // The only queued reply is an empty array, so the marker tap ends in the "No data found"
        // toast that the event tests expect for that body.
        server.enqueue(new MockResponse().setBody("[]"));
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("gpstracker", 0).edit().putString("server_url", server.url("/api/").toString()).commit();
        // Granted before setup, as in the event tests, so the screen runs with location allowed.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Intent intent = new Intent(app, MTCP_MapPerEventActivity.class)
                .putExtra("data", new String(Files.readAllBytes(Paths.get(event))))
                .putExtra("ex_data", new String(Files.readAllBytes(Paths.get(device))));
        MTCP_MapPerEventActivity activity = Robolectric.buildActivity(MTCP_MapPerEventActivity.class, intent).setup().get();
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        // Runs the map callback so map[0] is set; if no map arrived it stays null and the prints
        // below throw.
        shadowOf(Looper.getMainLooper()).idle();
        for (Marker m : map[0].getMarkers()) System.out.println("Marker: " + m.getTitle() + " at " + m.getPosition());
        System.out.println("Camera: " + map[0].getCameraTarget() + ", zoom " + map[0].getCameraZoom());
        System.out.println("Map type: " + map[0].getMapType() + ", traffic: " + map[0].isTrafficEnabled());
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        // Tapping the marker asks the stand-in server for today's summary.
        int toasts = ShadowToast.shownToastCount();
        // get(0) throws if the device JSON produced no marker.
        map[0].clickMarker(map[0].getMarkers().get(0));
        for (int i = 0; i < 250 && ShadowToast.shownToastCount() == toasts; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        server.shutdown();
    }
}
