/*
 * Gives map screens a shared frame: onCreate calls the subclass's setupLayout and then creates the
 * progress dialog, while subclasses supply location updates and the reactions to panel and device
 * changes. Calls must come in order: initComponent before any map setting is read, because
 * preferences() goes through the stored component, and setupDetailsPanel before any show or
 * toggle, because both use its bottom sheet behavior. detailsShown, detailsDevice and
 * detailsPosition are shared by the panel methods: showDeviceDetails sets them, the sheet callback
 * clears the flag on hide, and the camera and info-window handlers read them.
 */
package com.obletec.android.gpstracker;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.obletec.android.gpstracker.mvp.model.Device;
import com.obletec.android.gpstracker.mvp.model.Position;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.utils.FormatUtils;
import com.tpgpstrack.motocop.gpstracker.R;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import injection.ApplicationComponent;

/**
 * Base of the map screens: the subclass's layout, map settings kept in the app's stored settings,
 * a bottom details panel for one device and position, today's report period, dialogs, toasts and
 * progress. Location updates start when the location permission is granted and stop when it is
 * denied or the screen stops.
 */
public abstract class MapBottomDetailsActivity extends LocationPermissionActivity {

    /**
     * Written from the layout by MapBottomDetailsActivity_ViewBinding and null before that;
     * setupDetailsPanel needs detailsPanel, and showDeviceDetails needs the three text views.
     */
    @BindView(R.id.detailsPanel)
    View detailsPanel;

    @BindView(R.id.detailsName)
    TextView detailsName;

    @BindView(R.id.detailsAddress)
    TextView detailsAddress;

    @BindView(R.id.detailsDistance)
    TextView detailsDistance;

    /**
     * Created in onCreate with a fixed message; hideLoading and hideProgress dismiss it, and
     * nothing in this class shows it.
     */
    protected ProgressDialog progressDialog;

    /**
     * Null until initComponent; every map setting getter and setter throws NullPointerException
     * before then.
     */
    private ApplicationComponent applicationComponent;
    /**
     * Passed to FormatUtils.formatAttribute for the distance text; null until initComponent or
     * setUser.
     */
    private User user;
    /**
     * Null until setupDetailsPanel; setDetailsShown dereferences it.
     */
    private BottomSheetBehavior<View> detailsBehavior;
    /**
     * Whether the panel is meant to be open. It is true after setDetailsShown(true) or a
     * non-hidden start state, and false after any hide; it decides the camera offset and the
     * info-window toggle.
     */
    private boolean detailsShown;
    /**
     * The last device and position shown; never cleared, so a later info-window tap can reopen
     * them.
     */
    private Device detailsDevice;
    private Position detailsPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, then the subclass layout, so views exist before the progress
        // dialog and anything after it.
        super.onCreate(savedInstanceState);
        setupLayout();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
    }

    /**
     * Updates stop with the screen; the next grant after a restart starts them again.
     */
    @Override
    protected void onStop() {
        // Runs even when updates never started, so stopLocationUpdates in subclasses must cope
        // with that.
        stopLocationUpdates();
        super.onStop();
    }

    /** Sets the layout through setMapLayout; runs in onCreate before anything reads a view. */
    protected abstract void setupLayout();

    protected void setMapLayout(int layoutResID) {
        setContentView(layoutResID);
    }

    /** The app component gives the stored settings that hold the map settings. */
    protected void initComponent(ApplicationComponent applicationComponent, User user) {
        this.applicationComponent = applicationComponent;
        setUser(user);
    }

    /** The details panel shows distances in this user's unit. */
    protected void setUser(User user) {
        this.user = user;
    }

    @Override
    public void onLocationGranted() {
        startLocationUpdates();
    }

    @Override
    public void onLocationDenied() {
        stopLocationUpdates();
    }

    public abstract void startLocationUpdates();

    public abstract void stopLocationUpdates();

    // Map settings: type (GoogleMap.MAP_TYPE_NORMAL, ...), traffic and 3D buildings.

    protected int getMapType() {
        // Defaults to MAP_TYPE_NORMAL when nothing is stored.
        return preferences().getInt("map_type", GoogleMap.MAP_TYPE_NORMAL);
    }

    protected void setMapType(int mapType) {
        // apply() writes to disk asynchronously, but getMapType sees the new value at once.
        preferences().edit().putInt("map_type", mapType).apply();
    }

    protected boolean isTrafficEnabled() {
        // Off unless a stored value says otherwise.
        return preferences().getBoolean("map_traffic", false);
    }

    protected void setTrafficEnabled(boolean enabled) {
        preferences().edit().putBoolean("map_traffic", enabled).apply();
    }

    protected boolean isBuildingsEnabled() {
        // On unless a stored value says otherwise.
        return preferences().getBoolean("map_buildings", true);
    }

    private SharedPreferences preferences() {
        return applicationComponent.preferences();
    }

    /**
     * The panel is a bottom sheet: hideable, its first state (BottomSheetBehavior's, e.g. 5 for
     * hidden) and its peek height in dp. Swiping it away reports it hidden.
     */
    protected void setupDetailsPanel(boolean hideable, int state, int peekHeightDp) {
        // BottomSheetBehavior.from throws IllegalArgumentException unless detailsPanel sits in a
        // CoordinatorLayout with a bottom sheet behavior.
        detailsBehavior = BottomSheetBehavior.from(detailsPanel);
        detailsBehavior.setHideable(hideable);
        // Example: 80 dp on a density of 2.0 gives a 160 px peek.
        detailsBehavior.setPeekHeight(dpToPx(peekHeightDp));
        detailsBehavior.setState(state);
        // Any start state but hidden counts as shown, for example collapsed.
        detailsShown = state != BottomSheetBehavior.STATE_HIDDEN;
        detailsBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // Only hidden clears the flag; the flag is set true only by the start state or
                // setDetailsShown.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    detailsShown = false;
                }
                // The subclass hears only hidden, as false, and expanded, as true; collapsed,
                // dragging and settling states are not passed on.
                if (newState == BottomSheetBehavior.STATE_HIDDEN || newState == BottomSheetBehavior.STATE_EXPANDED) {
                    onDetailsVisibilityChanged(newState == BottomSheetBehavior.STATE_EXPANDED);
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });
    }

    /**
     * Opens the panel on the device at this position. onDeviceChanged runs when the device differs
     * from the one shown before (by id), or always when forceChange is set.
     */
    protected void showDeviceDetails(Device device, Position position, boolean forceChange) {
        // The null check comes first, so getId is never called on a missing previous device. For
        // example, showing device 7 twice without forceChange calls onDeviceChanged only the first
        // time.
        boolean changed = forceChange || detailsDevice == null || detailsDevice.getId() != device.getId();
        detailsDevice = device;
        detailsPosition = position;
        // position must not be null; its address and its totalDistance attribute fill the panel,
        // with the distance formatted for user.
        detailsName.setText(device.getName());
        detailsAddress.setText(position.getAddress());
        detailsDistance.setText(FormatUtils.formatAttribute(user, position, "totalDistance", false));
        // The sheet is expanded before onDeviceChanged runs, so the subclass sees the panel open.
        setDetailsShown(true);
        if (changed) {
            onDeviceChanged(device);
        }
    }

    /**
     * Moves the camera to the panel's position; while the panel is open the position is set off
     * by CameraOffsetUtils' vertical offset so the panel does not cover it.
     */
    protected void updateMapForDetails(GoogleMap map) {
        // Does nothing until showDeviceDetails has set a position.
        if (detailsPosition != null) {
            CameraOffsetUtils.moveCameraWithOffset(map,
                    new LatLng(detailsPosition.getLatitude(), detailsPosition.getLongitude()), detailsShown);
        }
    }

    /** A tap on a marker's info window opens or closes the panel of the device shown last. */
    protected void handleInfoWindowClick(GoogleMap map) {
        // Works as a toggle: an open panel is hidden, and a hidden one opens only if a device was
        // shown before; otherwise it is set hidden again. The camera then follows the new state.
        setDetailsShown(!detailsShown && detailsDevice != null);
        updateMapForDetails(map);
    }

    /** Runs once the subclass has set the map up: its my-location button asks for the location. */
    protected void onMapConfigured(GoogleMap map) {
        map.setOnMyLocationButtonClickListener(() -> {
            onMyLocationRequested();
            // Returning false lets the map also run its own move to the user's location after
            // onMyLocationRequested.
            return false;
        });
    }

    private void setDetailsShown(boolean shown) {
        detailsShown = shown;
        // The flag is set before the state, and the sheet callback's hide path only sets it to the
        // same false value.
        detailsBehavior.setState(shown ? BottomSheetBehavior.STATE_EXPANDED : BottomSheetBehavior.STATE_HIDDEN);
    }

    protected abstract void onDetailsVisibilityChanged(boolean show);

    protected abstract void onDeviceChanged(Device device);

    public abstract void onMyLocationRequested();

    /** Start of today, local time. */
    protected Date getFromDate() {
        // Uses the default time zone; for example, at 15:42 it gives 00:00:00.000 of that same
        // day.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /** Start of tomorrow, local time, so the period covers all of today. */
    protected Date getToDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getFromDate());
        // Adding a calendar day rather than 24 hours keeps the result at midnight across a
        // daylight-saving change, when the period lasts 23 or 25 hours.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTime();
    }

    protected int dpToPx(int dp) {
        // Rounds to the nearest pixel: 3 dp at density 1.5 is 4.5, which gives 5.
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    public void toast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    public void showInfo(String message) {
        showInfoMessage(message);
    }

    public void showErrorDialog(String title, String message) {
        // The OK button has no listener, so tapping it only closes the dialog.
        new AlertDialog.Builder(this).setTitle(title).setMessage(message)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    public void showWarningDialog(String title, String message) {
        // Like showErrorDialog, but without the alert icon.
        new AlertDialog.Builder(this).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    public void hideLoading() {
        progressDialog.dismiss();
    }

    public void hideProgress() {
        // Same as hideLoading.
        hideLoading();
    }

    // Lists the map screens' view interfaces declare but these screens do not show.
    public void showAlarms(List list) { }
    public void showBatteries(List list) { }
    public void showBoundaries(List list) { }
    public void showCodes(List list) { }
    public void showDoors(List list) { }
    public void showFuel(List list) { }
    public void showGroupsList(List list) { }
    public void showLabelsList(List list) { }
    public void showLimits(List list) { }
    public void showMarkers(List list) { }
    public void showOwners(List list) { }
    public void showPorts(List list) { }
    public void showRouteSegments(List list) { }
    public void showSchedules(List list) { }
    public void showStops(List list) { }
    public void showTrails(List list) { }
    public void showZones(List list) { }
}
