/*
 * Robolectric tests for the single-event map screen, run against a mock HTTP server whose base URL
 * and user JSON are written into the "gpstracker" preferences before each test. launch starts the
 * activity with an event position and a device as JSON extras, then captures the map when the main
 * looper runs the map callback. The tests then read markers, the camera and the layers from that
 * map. A marker tap sends a report request whose answer arrives later, so await keeps idling the
 * looper until the expected toast or dialog state appears.
 */
package com.obletec.android.gpstracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tpgpstrack.motocop.gpstracker.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class MTCP_MapPerEventActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A new server per test instance. Each test queues at most one response, which the one report
     * request sent by a marker tap consumes.
     */
    private final MockWebServer server = new MockWebServer();
    private SharedPreferences prefs;
    private MTCP_MapPerEventActivity activity;
    private GoogleMap map;

    @Before
    public void setUp() throws Exception {
        server.start();
        prefs = app.getSharedPreferences("gpstracker", 0);
        // server_url ends in /api/, so report paths are checked under that prefix. The user's
        // volumeUnit "ltr" is the unit the fuel toast prints.
        prefs.edit().putString("server_url", server.url("/api/").toString())
                .putString("user", "{\"attributes\":{\"volumeUnit\":\"ltr\"}}").commit();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * When called twice in one test it builds a second activity over the same preferences, which
     * is how persistence is checked; activity and map always refer to the latest launch.
     */
    private ActivityController<MTCP_MapPerEventActivity> launch() {
        Intent intent = new Intent(app, MTCP_MapPerEventActivity.class)
                .putExtra("data", "{\"latitude\":12.5,\"longitude\":77.25,\"address\":\"MG Road\"}")
                .putExtra("ex_data", "{\"id\":7,\"name\":\"Truck 7\"}");
        ActivityController<MTCP_MapPerEventActivity> controller =
                Robolectric.buildActivity(MTCP_MapPerEventActivity.class, intent).setup();
        activity = controller.get();
        ((SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map))
                .getMapAsync(m -> map = m);
        // Runs the posted getMapAsync callback so map is set before any test reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /**
     * Polls up to 500 times at 10 ms, about five seconds, and idles the main looper each round so
     * results posted from the network thread get delivered. The final assert fails the test if the
     * condition never held.
     */
    private void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private void tapEventMarker() {
        // After launch the only marker is the event's, so index 0 is always that marker.
        map.clickMarker(map.getMarkers().get(0));
    }

    @Test
    public void showsEventTracksLocationAndTodaysFuel() throws Exception {
        // Granted before launch so the activity starts tracking at once; with no fix yet it warns
        // that the current location is not available.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        server.enqueue(new MockResponse().setBody("[{\"spentFuel\":12.5}]"));
        launch();

        assertEquals("Current location not available, enable GPS!", ShadowToast.getTextOfLatestToast());
        assertEquals(1, map.getMarkers().size());
        assertEquals("Truck 7", map.getMarkers().get(0).getTitle());
        assertEquals(R.drawable.flag_green, map.getMarkers().get(0).getIcon());
        assertEquals(12.5, map.getCameraTarget().latitude, 1e-9);
        assertEquals(77.25, map.getCameraTarget().longitude, 1e-9);
        assertEquals(15f, map.getCameraZoom(), 0f);

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(12.6);
        fix.setLongitude(77.3);
        // The simulated GPS fix moves the map's my-location point, which shows the screen receives
        // GPS updates.
        shadowOf((LocationManager) app.getSystemService(LocationManager.class)).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(12.6, map.getMyLocation().getLatitude(), 1e-9);

        tapEventMarker();
        // The progress dialog stays up from the tap until the report answer arrives, while the
        // details panel is filled right away from ex_data.
        assertTrue(activity.progressDialog.isShowing());
        assertEquals("Truck 7", ((TextView) activity.findViewById(R.id.detailsName)).getText().toString());
        // The open panel sets the event 220 px above the camera's centre.
        assertEquals(220, map.getProjection().toScreenLocation(map.getCameraTarget()).y - map.getProjection().toScreenLocation(map.getMarkers().get(0).getPosition()).y);
        // A spentFuel of 12.5 with volumeUnit ltr gives "~ 12.5 ltr", and the dialog is closed
        // once that answer is handled.
        await(() -> "Today Fuel: ~ 12.5 ltr".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.progressDialog.isShowing());
        String path = server.takeRequest().getPath();
        // The query carries deviceId 7 from ex_data and mail=false; whatever follows from= is not
        // pinned.
        assertTrue(path, path.startsWith("/api/reports/summary?deviceId=7&mail=false&from="));
    }

    @Test
    public void mapTypeAndTrafficToggleAndPersist() {
        launch();
        FloatingActionButton type = activity.findViewById(R.id.mapTypeButton);
        FloatingActionButton traffic = activity.findViewById(R.id.trafficButton);
        // Each button shows the mode it will switch to: the satellite icon while the map is
        // normal, and the traffic-on icon while traffic is off.
        assertEquals(R.drawable.satellite_map, shadowOf(type.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_traffic_mode_on_24dp, shadowOf(traffic.getDrawable()).getCreatedFromResId());

        type.performClick();
        traffic.performClick();
        // 4 is GoogleMap.MAP_TYPE_HYBRID, reached from normal with one click.
        assertEquals(4, map.getMapType());
        assertTrue(map.isTrafficEnabled());
        assertEquals(R.drawable.normal_map, shadowOf(type.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_traffic_mode_off_24dp, shadowOf(traffic.getDrawable()).getCreatedFromResId());

        // Relaunching reads the stored map type and traffic flag, so the new map starts hybrid
        // with traffic on.
        launch();
        assertEquals(4, map.getMapType());
        assertTrue(map.isTrafficEnabled());
        activity.findViewById(R.id.mapTypeButton).performClick();
        // From hybrid, one click goes back to MAP_TYPE_NORMAL (1), and the new type is written to
        // map_type at once.
        assertEquals(1, map.getMapType());
        assertEquals(1, prefs.getInt("map_type", 0));
    }

    @Test
    public void markerTapAfterComingBackShowsTodaysFuel() throws Exception {
        server.enqueue(new MockResponse().setBody("[{\"spentFuel\":3}]"));
        // A full pause, stop, restart and resume must still leave the marker tap able to fetch;
        // the whole number 3 is printed as 3.0.
        launch().pause().stop().restart().resume();
        tapEventMarker();
        await(() -> "Today Fuel: ~ 3.0 ltr".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void emptyReportSaysNoDataFound() throws Exception {
        // An empty JSON array gets a "No data found" toast in place of a fuel figure.
        server.enqueue(new MockResponse().setBody("[]"));
        launch();
        tapEventMarker();
        await(() -> "No data found".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void failedReportShowsErrorDialog() throws Exception {
        // A 500 reply dismisses the progress dialog and opens an error dialog whose message
        // contains the status code.
        server.enqueue(new MockResponse().setResponseCode(500));
        launch();
        tapEventMarker();
        await(() -> !activity.progressDialog.isShowing());
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(message.getText().toString().contains("500"));
    }

    @Test
    public void deniedPermissionSaysSoAndTracksNothing() {
        // No permission is granted in this test, so launching asks for it; the request is read
        // back and answered as denied.
        ActivityController<MTCP_MapPerEventActivity> controller = launch();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("You can access more features after enabling your location.", ShadowToast.getTextOfLatestToast());
        ShadowLocationManager locations = shadowOf((LocationManager) app.getSystemService(LocationManager.class));
        // After the denial, no GPS location updates have been requested.
        assertTrue(locations.getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());

        // Coming back after the denial asks no more; a grant made meanwhile starts tracking.
        controller.pause().resume();
        assertSame(request, shadowOf(activity).getLastRequestedPermission());
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        controller.pause().resume();
        // Idling lets the resumed activity register its GPS request before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(locations.getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
    }
}
