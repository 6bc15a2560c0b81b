/*
 * Shows one event's recorded position as a single green-flag marker on a Google map, with back,
 * map-type and traffic buttons, and requests a report for a device whenever the device changes;
 * showModes toasts the spent fuel of the first summary entry it receives. onCreate injects
 * dependencies, attaches presenters, reads the Position and Device from JSON intent extras and
 * asks for the map. onMapReady then applies the stored map settings, and setupClusterManager
 * places the marker and centres the camera. The googleMap field stays null until that callback, so
 * every toggle and location handler checks it before touching the map. Presenters attach in
 * onCreate and onRestart and detach in onStop, while reportPresenter is attached and started only
 * through startLocationUpdates and is stopped by stopLocationUpdates, hideLocation and onStop.
 */
package com.obletec.android.gpstracker;

import android.location.Address;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.ClusterManager;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.obletec.android.gpstracker.mvp.model.AllDevicesMapState;
import com.obletec.android.gpstracker.mvp.model.BaseReport;
import com.obletec.android.gpstracker.mvp.model.Device;
import com.obletec.android.gpstracker.mvp.model.MyClusterItem;
import com.obletec.android.gpstracker.mvp.model.PlayBackHistoryData;
import com.obletec.android.gpstracker.mvp.model.Position;
import com.obletec.android.gpstracker.mvp.model.RouteForGeofence;
import com.obletec.android.gpstracker.mvp.model.Server;
import com.obletec.android.gpstracker.mvp.model.SummaryReport;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.UserDevicesState;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;
import com.obletec.android.gpstracker.utils.ClusterRendererSetup;
import com.obletec.android.gpstracker.utils.DateFormatUtils;
import com.obletec.android.gpstracker.utils.FormatUtils;
import com.obletec.android.gpstracker.utils.ListUtils;
import com.tpgpstrack.motocop.gpstracker.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import injection.ApplicationComponent;
import injection.DaggerActivityComponent;

import modules.DeviceListModule;
import modules.DeviceModule;
import modules.EventModule;
import modules.ExportModule;
import modules.LocationModule;
import modules.MapModule;
import modules.ReportModule;

import presenter.DeviceListPresenter;
import presenter.DevicePresenter;
import presenter.ExportPresenter;
import presenter.MapEventPresenter;
import presenter.MapPresenter;
import presenter.ReportDataPresenter;

import tracking.LocationTracker;

import app.view.DeviceMapView;
import app.view.LocationView;
import app.view.MultiListView;
import app.view.PlaybackHistoryView;
import app.view.PositionView;
import app.view.VehicleView;

public class MTCP_MapPerEventActivity extends MapBottomDetailsActivity implements LocationView,
        PlaybackHistoryView, PositionView, DeviceMapView, VehicleView, MultiListView {

    @Inject
    public Gson gson;
    @Inject
    public AppStates appStates;
    @Inject
    public User user;
    @Inject
    public MapPresenter devicePresenter;
    @Inject
    public DeviceListPresenter geofencePresenter;
    @Inject
    public ExportPresenter playbackPresenter;
    @Inject
    public MapEventPresenter eventPresenter;
    @Inject
    public ReportDataPresenter reportRequester;
    @Inject
    public DevicePresenter reportPresenter;

    @BindView(R.id.backButton)
    FloatingActionButton backButton;

    @BindView(R.id.mapTypeButton)
    FloatingActionButton mapTypeButton;

    @BindView(R.id.trafficButton)
    FloatingActionButton trafficButton;

    /**
     * Latest fix from showLocation, null until the first non-null location arrives; it seeds the
     * LocationTracker built in setupClusterManager, so a fix that comes before the map is ready is
     * not lost.
     */
    Location lastLocation;
    LocationTracker locationTracker;

    private GoogleMap googleMap;
    private Device device;

    private Position position;
    /**
     * Raw-typed manager holding the one marker; it exists only after onMapReady has called
     * setupClusterManager.
     */
    private ClusterManager clusterManager;

    /**
     * Set by startLocationUpdates and cleared by stopLocationUpdates, so reportPresenter is
     * attached and started once per start and stop pair rather than on every repeated start call.
     */
    boolean isResumed;

    List items = new ArrayList();


    @Override
    public void showPosition(Position position) {
    }

    @Override
    public void showServers(List list) {
    }

    @Override
    public void showVehicles(List vehicles) {

    }


    @Override
    public void showLabels(List labels) {

    }

    @Override
    public void setLoading(boolean loading) {

    }

    @Override
    public void showDevices(List devices) {

    }

    @Override
    public void hideLocation() {
        reportPresenter.stop();
    }

    @Override
    public void showPlaybacks(List playbacks) {

    }

    @Override
    public void showPlaybackEmpty() {

    }

    @Override
    public void showFilters(List groups) {

    }

    @Override
    public void showGroups(List groups) {

    }

    @Override
    public void showSpeeds(List data) {

    }

    @Override
    public void showOdometers(List data) {

    }

    @Override
    public void showTemperatures(List data) {

    }

    @Override
    public void showIdles(List data) {

    }

    @Override
    public void showEngines(List data) {

    }

    @Override
    public void showTimers(List models) {

    }

    @Override
    public void showModes(List data) {
        // An empty result shows an info message instead of the fuel toast.
        if (ListUtils.isEmpty(data)){
            showInfo("No data found");
        } else {
            // Only the first entry is read, and it is cast to SummaryReport; any further entries
            // are ignored, and the spent fuel is formatted with the user's settings.
            BaseReport item = (SummaryReport)data.get(0);
            String text = "Today Fuel: ~ " + FormatUtils.formatFuel(user, item.getSpentFuel(),false);
            toast(text);
        }
    }

    @Override
    public void showCategories(List data) {

    }

    @Override
    public void showSensors(List data) {

    }

    @Override
    public void showTags(List data) {

    }

    @Override
    public void showCameras(List data) {

    }

    @Override
    public void showPlaybackHistory(PlayBackHistoryData data) {

    }


    /**
     * Opens the details panel for the tapped item's device and position, then adjusts the map for
     * the panel. Returning false lets the clustering library go on with its default marker click
     * handling, such as showing the info window.
     */
    private boolean onClusterItemClick(MyClusterItem clusterItem) {
        showDeviceDetails(clusterItem.getDevice(), clusterItem.getDevicePosition(), false);
        updateMapForDetails(googleMap);
        return false;
    }

    private void onMapInfoClick(Marker marker) {
        handleInfoWindowClick(googleMap);
    }


    private void onBackButtonClick(View view) {
        finish();
    }

    private void onMapTypeButtonClick(View view) {
        toggleMapType();
    }

    /**
     * Flips the stored traffic preference and pushes it to the map only if the map exists; before
     * onMapReady the stored value is applied there instead, through isTrafficEnabled.
     */
    private void onTrafficButtonClick(View v) {
        // Toggle the traffic state
        setTrafficEnabled(!isTrafficEnabled());
        if (googleMap != null) {
            googleMap.setTrafficEnabled(isTrafficEnabled());
        }
        updateTrafficButton();
    }

    /**
     * The icon shows the action the next tap performs, so with traffic on the turn-off icon is
     * shown. The click listener is reassigned on every refresh and replaces the previous one.
     */
    private void updateTrafficButton() {
        int buttonImageRes;
        if (isTrafficEnabled()) {
            // Traffic is enabled, show the button to turn it off
            buttonImageRes = R.drawable.ic_traffic_mode_off_24dp;
        } else {
            // Traffic is disabled, show the button to turn it on
            buttonImageRes = R.drawable.ic_traffic_mode_on_24dp;
        }
        trafficButton.setImageResource(buttonImageRes);
        trafficButton.setOnClickListener(v -> onTrafficButtonClick(v));
    }


    /**
     * Called only from onMapReady, so googleMap is non-null here. The cluster manager becomes the
     * camera-idle listener, so it reclusters after each camera move, and the marker-click
     * listener, so taps reach onClusterItemClick.
     */
    private void setupClusterManager(Position position) {
        clusterManager = new ClusterManager(this, googleMap);
        googleMap.setOnCameraIdleListener(clusterManager);
        googleMap.setOnMarkerClickListener(clusterManager);

        ClusterRendererSetup clusterRenderer = new ClusterRendererSetup(this, googleMap, clusterManager);
        clusterManager.setRenderer(clusterRenderer);

        clusterManager.setOnClusterItemClickListener(this::onClusterItemClick);
        // The tracker starts from lastLocation, which is null unless showLocation has already
        // delivered a fix; later fixes reach it through showLocation.
        locationTracker = new LocationTracker(this, lastLocation, user);
        googleMap.setLocationSource(locationTracker);
        googleMap.setOnInfoWindowClickListener(this::onMapInfoClick);

        boolean added = false;
        LatLngBounds.Builder builder = new LatLngBounds.Builder();

        // With no position from the intent, nothing is added and the camera stays where it is.
        if (position != null) {
            MyClusterItem item = new MyClusterItem(position.getLatitude(), position.getLongitude(), device.getName(), position.getAddress());
            item.setDevice(device);
            item.setDevicePosition(position);
            item.setImageName("flag_green");
            clusterManager.addItem(item);

            LatLng pos = item.getPosition();
            builder.include(pos);

            added = true;

        }

        // Clustering runs after the item is added, so the renderer draws it.
        clusterManager.cluster();
        if (added && position != null) {
            // A single point needs no bounds fitting, so the camera centres on it at zoom 15.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(position.getLatitude(), position.getLongitude()), 15));
        }


    }


    /**
     * Callback from getMapAsync. It stores the map first because setupClusterManager and the click
     * handlers read the field. Padding insets the map controls and camera centre by 4dp on the
     * left, 78dp on the top and 5dp on the right and bottom, converted through dpToPx. The stored
     * building, map-type and traffic choices are applied before the marker is placed, and
     * onMapConfigured runs last, once the map is set up.
     */
    protected void onMapReady(GoogleMap googleMap) {

        this.googleMap = googleMap;
        if (googleMap != null) {
            int left = dpToPx(4);
            int top = dpToPx(78);
            int right = dpToPx(5);
            int bottom = dpToPx(5);
            googleMap.setPadding(
                    left, top, right, bottom);
            googleMap.getUiSettings().setZoomControlsEnabled(true);
            googleMap.getUiSettings().setMapToolbarEnabled(true);
            googleMap.getUiSettings().setCompassEnabled(true);
            googleMap.getUiSettings().setMyLocationButtonEnabled(true);
            googleMap.setBuildingsEnabled(isBuildingsEnabled());
            googleMap.setMapType(getMapType());
            googleMap.setTrafficEnabled(isTrafficEnabled());
            setupClusterManager(position);
            onMapConfigured(this.googleMap);

        }

    }

    @Override
    protected void onDetailsVisibilityChanged(boolean show) {

    }


    @Override
    protected void onDeviceChanged(Device device) {
        // Each device change requests a fresh report for that one device.
        requestDeviceReport(device);
    }


    @Override
    protected void setupLayout() {
        setMapLayout(R.layout.mtcp_activity_map_for_events);
    }

    @Override
    public void showGeofenceRoute(RouteForGeofence data) {

    }

    @Override
    public void showAddress(Address address) {

    }

    @Override
    public void showLocation(Location location) {
        // A non-null fix is kept and forwarded to the tracker if the map has already created one;
        // a null fix only shows a toast and keeps the previous location.
        if (location != null){
            lastLocation = location;
            if (locationTracker != null){
                locationTracker.setLocation(location);
            }
        } else {
            toast("Current location not available, enable GPS!");
        }
    }


    /**
     * Normal and hybrid alternate. Any other stored type resets to normal. The icon names the type the next
     * tap will switch to.
     */
    private void toggleMapType() {
        if (getMapType() == GoogleMap.MAP_TYPE_NORMAL || getMapType() == GoogleMap.MAP_TYPE_HYBRID) {
            // Toggle the map type
            if (getMapType() == GoogleMap.MAP_TYPE_NORMAL) {
                setMapType(GoogleMap.MAP_TYPE_HYBRID);
                mapTypeButton.setImageResource(R.drawable.normal_map);
            } else {
                setMapType(GoogleMap.MAP_TYPE_NORMAL);
                mapTypeButton.setImageResource(R.drawable.satellite_map);
            }
        } else {
            setMapType(GoogleMap.MAP_TYPE_NORMAL);
            mapTypeButton.setImageResource(R.drawable.satellite_map);
        }
        // The stored type changes even before the map is ready, and onMapReady applies it then.
        if (googleMap != null){
            googleMap.setMapType(getMapType());
        }
    }


    /**
     * Must match toggleMapType: the normal type shows satellite_map, and every other type shows normal_map.
     */
    private void updateMapTypeButton() {
        if (getMapType() == GoogleMap.MAP_TYPE_NORMAL) {
            // Change the floating action button icon for the normal view
            mapTypeButton.setImageResource(R.drawable.satellite_map);
        } else {
            // Change the floating action button icon for the other views
            mapTypeButton.setImageResource(R.drawable.normal_map);
        }
    }

    @Override
    public void showUserDevicesMap(UserDevicesState state) {

    }

    @Override
    public void showAllDevicesMap(AllDevicesMapState data) {

    }

    @Override
    public void showMarker(String url, Position position, boolean andMoveCenter) {

    }

    @Override
    public void stopLocationUpdates() {
        isResumed = false;
        reportPresenter.stop();
    }


    @Override
    public void startLocationUpdates() {
        // A second start with no stop in between only keeps the flag set, so the presenter is not
        // attached or started twice.
        if (!isResumed){
            reportPresenter.attachView(this);
            reportPresenter.start();
        }
        isResumed = true;
    }


    @Override
    public void showSpots(List data) {

    }

    @Override
    public void showError(String title, String message) {
        showErrorDialog(title, message);
    }

    @Override
    public void showWarning(String title, String message) {
        showWarningDialog(title, message);
    }

    @Override
    public void showEmptyState() {
        hideLoading();
    }

    @Override
    public void showServerDetails(Server data) {

    }

    @Override
    public void showToast(String msg) {
    }

    /**
     * Turns on the map's own my-location layer; nothing happens before the map is ready.
     */
    @Override
    public void showLocationLoading() {
        if (googleMap != null){
            googleMap.setMyLocationEnabled(true);
        }
    }
    @Override
    public void onMyLocationRequested() {
    }

    /**
     * Attaches five presenters to this activity; reportPresenter is not among them, because it
     * attaches in startLocationUpdates.
     */
    private void initPresenters() {
        devicePresenter.attachView(this);
        playbackPresenter.attachView(this);
        eventPresenter.attachView(this);
        geofencePresenter.attachView(this);
        reportRequester.attachView(this);
    }

    /**
     * Builds a request for one device: the id list holds only that device's id, from and to come
     * from the activity's date range formatted by DateFormatUtils, group ids are cleared and daily
     * is off. reset runs before the setters, so the values set here are the last applied before
     * loadReport, which asks for JSON.
     */
    private void requestDeviceReport(Device device){
        List devices = new ArrayList();
        devices.add(device.getId());
        reportRequester.reset();
        reportRequester.setDeviceIds(devices);
        reportRequester.setFrom(DateFormatUtils.format(getFromDate()));
        reportRequester.setTo(DateFormatUtils.format(getToDate()));
        reportRequester.setGroupIds(null);
        reportRequester.setDaily(false);
        reportRequester.loadReport("application/json");
    }




    @Override
    public void showProgress() {
        // The dialog comes from the parent activity.
        progressDialog.show();
    }


    /**
     * Order matters: injection must finish before initComponent, setUser and initPresenters read
     * the injected fields, and the intent extras are parsed before the map is requested, because
     * onMapReady places the position.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lays the content out behind the system bars while keeping the layout stable as they show
        // or hide.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        // Inject dependencies
        ApplicationComponent applicationComponent =
                ((MTCP_GPSTrackerApplication) getApplication()).getApplicationComponent();

        DaggerActivityComponent
                .builder()
                .applicationComponent(applicationComponent)
                .deviceModule(new DeviceModule())
                .mapModule(new MapModule())
                .reportModule(new ReportModule())
                .deviceListModule(new DeviceListModule())
                .exportModule(new ExportModule())
                .eventModule(new EventModule())
                .locationModule(new LocationModule())
                .build()
                .inject(this);


        initComponent(applicationComponent, user);
        setUser(user);
        setupDetailsPanel(true, 5, 0);

        initPresenters();

        // Gson returns null for a missing extra, so position or device can be null;
        // setupClusterManager skips the marker when position is null.
        position = gson.fromJson(getIntent().getStringExtra("data"), Position.class);
        device = gson.fromJson(getIntent().getStringExtra("ex_data"), Device.class);

        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // Without the fragment, the map callback never runs and no marker is shown.
        if (mapFragment != null) {
            mapFragment.getMapAsync(this::onMapReady);
        }

        backButton.setOnClickListener(v -> onBackButtonClick(v));
        // Sets the icon from the stored type before any tap, matching what toggleMapType would
        // show.
        updateMapTypeButton();
        mapTypeButton.setOnClickListener(v -> onMapTypeButtonClick(v));

        updateTrafficButton();
    }


    /**
     * The presenters onStop detached are attached again when the screen comes back.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        initPresenters();
    }

    @Override
    protected void onStop() {
        // reportPresenter is stopped and four presenters are detached before the parent's onStop
        // runs; onRestart attaches them again through initPresenters.
        reportPresenter.stop();
        geofencePresenter.detachView();
        devicePresenter.detachView();
        playbackPresenter.detachView();
        reportRequester.detachView();

        super.onStop();
    }


}
