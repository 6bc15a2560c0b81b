// Stands in for Google Maps' GoogleMap. Nothing is drawn: the map keeps what is set on it (camera,
// markers, type, traffic, buildings, padding, controls, listeners, my location) so a run or test
// can read it back, and taps are simulated through clickMarker, clickInfoWindow and
// clickMyLocationButton.
package com.google.android.gms.maps;

import android.location.Location;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1, MAP_TYPE_HYBRID = 4;

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnMyLocationButtonClickListener {
        boolean onMyLocationButtonClick();
    }

    private final View view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final int[] padding = new int[4];
    private LatLng target = new LatLng(0, 0);
    private float zoom = 2;
    private int mapType = MAP_TYPE_NORMAL;
    private boolean trafficEnabled, buildingsEnabled, myLocationEnabled;
    private LocationSource locationSource;
    private Location myLocation;
    private OnCameraIdleListener cameraIdleListener;
    private OnMarkerClickListener markerClickListener;
    private OnInfoWindowClickListener infoWindowClickListener;
    private OnMyLocationButtonClickListener myLocationButtonClickListener;

    /** view is the map's view; the projection centres on it. */
    public GoogleMap(View view) {
        this.view = view;
    }

    /**
     * Padding is only stored here; in Google Maps it also shifts the camera centre and the
     * projection.
     */
    public void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setBuildingsEnabled(boolean enabled) {
        buildingsEnabled = enabled;
    }

    /** 1 normal, 2 satellite, 3 terrain, 4 hybrid. */
    public void setMapType(int type) {
        mapType = type;
    }

    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    /** The camera-idle listener hears of it. */
    public void moveCamera(CameraUpdate update) {
        target = update.target;
        if (!Float.isNaN(update.zoom)) zoom = update.zoom;
        // Called synchronously inside moveCamera here, whereas Google Maps reports the idle camera
        // later, once the move has finished.
        if (cameraIdleListener != null) cameraIdleListener.onCameraIdle();
    }

    /** Here without the animation. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    /** For the current camera. */
    public Projection getProjection() {
        return new Projection(target, zoom, view.getWidth() / 2, view.getHeight() / 2);
    }

    /** While enabled, the location source (if any) feeds myLocation. */
    public void setMyLocationEnabled(boolean enabled) {
        // No location permission is checked here; Google Maps throws a SecurityException when
        // enabling without one.
        myLocationEnabled = enabled;
        if (locationSource == null) return;
        if (enabled) locationSource.activate(location -> myLocation = location);
        else locationSource.deactivate();
    }

    public void setLocationSource(LocationSource source) {
        locationSource = source;
        if (myLocationEnabled) source.activate(location -> myLocation = location);
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    public void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener listener) {
        myLocationButtonClickListener = listener;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        return marker;
    }

    public LatLng getCameraTarget() {
        return target;
    }

    public float getCameraZoom() {
        return zoom;
    }

    public int getMapType() {
        return mapType;
    }

    public boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    public boolean isBuildingsEnabled() {
        return buildingsEnabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /**
     * Stays null here until a LocationSource reports a fix; Google Maps has its own provider when
     * none is set.
     */
    public Location getMyLocation() {
        return myLocation;
    }

    /** left, top, right, bottom */
    public int[] getPadding() {
        return padding.clone();
    }

    public List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    public void clickMarker(Marker marker) {
        // The listener's answer is ignored here; in Google Maps, false lets the map centre the
        // marker and open its info window.
        if (markerClickListener != null) markerClickListener.onMarkerClick(marker);
    }

    public void clickInfoWindow(Marker marker) {
        if (infoWindowClickListener != null) infoWindowClickListener.onInfoWindowClick(marker);
    }

    public void clickMyLocationButton() {
        // The return value is ignored here; in Google Maps, false moves the camera to the user's
        // location.
        if (myLocationButtonClickListener != null) myLocationButtonClickListener.onMyLocationButtonClick();
    }
}
