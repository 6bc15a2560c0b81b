// Stands in for Google Maps' GoogleMap. Nothing is drawn: the map keeps what is set on it (camera,
// markers, type, traffic, buildings, padding, controls, listeners, my location) so a run or test
// can read it back, and taps are simulated through clickMarker, clickInfoWindow and
// clickMyLocationButton.
package q4;

import android.location.Location;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import s4.f_2;

public class c_2 {
    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(f_2 marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(f_2 marker);
    }

    public interface OnMyLocationButtonClickListener {
        boolean onMyLocationButtonClick();
    }

    private final View view;
    private final i_2 uiSettings = new i_2();
    private final List<f_2> markers = new ArrayList<>();
    private final int[] padding = new int[4];
    private LatLng target = new LatLng(0, 0);
    private float zoom = 2;
    private int mapType = 1;
    private boolean trafficEnabled, buildingsEnabled, myLocationEnabled;
    private d_2 locationSource;
    private Location myLocation;
    private OnCameraIdleListener cameraIdleListener;
    private OnMarkerClickListener markerClickListener;
    private OnInfoWindowClickListener infoWindowClickListener;
    private OnMyLocationButtonClickListener myLocationButtonClickListener;

    /** view is the map's view; the projection centres on it. */
    public c_2(View view) {
        this.view = view;
    }

    /** setPadding */
    public void C(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
    }

    /** getUiSettings */
    public i_2 l() {
        return uiSettings;
    }

    /** setBuildingsEnabled */
    public void o(boolean enabled) {
        buildingsEnabled = enabled;
    }

    /** setMapType: 1 normal, 2 satellite, 3 terrain, 4 hybrid. */
    public void p(int type) {
        mapType = type;
    }

    /** setTrafficEnabled */
    public void D(boolean enabled) {
        trafficEnabled = enabled;
    }

    /** moveCamera; the camera-idle listener hears of it. */
    public void m(a_2 update) {
        target = update.target;
        if (!Float.isNaN(update.zoom)) zoom = update.zoom;
        if (cameraIdleListener != null) cameraIdleListener.onCameraIdle();
    }

    /** animateCamera, here without the animation. */
    public void f(a_2 update) {
        m(update);
    }

    /** getProjection for the current camera. */
    public g_2 k() {
        return new g_2(target, zoom, view.getWidth() / 2, view.getHeight() / 2);
    }

    /** setMyLocationEnabled: while enabled, the location source (if any) feeds myLocation. */
    public void q(boolean enabled) {
        myLocationEnabled = enabled;
        if (locationSource == null) return;
        if (enabled) locationSource.activate(location -> myLocation = location);
        else locationSource.deactivate();
    }

    /** setLocationSource */
    public void n(d_2 source) {
        locationSource = source;
        if (myLocationEnabled) source.activate(location -> myLocation = location);
    }

    /** setOnCameraIdleListener */
    public void r(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    /** setOnMarkerClickListener */
    public void y(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    /** setOnInfoWindowClickListener */
    public void u(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    public void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener listener) {
        myLocationButtonClickListener = listener;
    }

    /** addMarker */
    public f_2 b(s4.g_2 options) {
        f_2 marker = new f_2(options, markers);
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

    public Location getMyLocation() {
        return myLocation;
    }

    /** left, top, right, bottom */
    public int[] getPadding() {
        return padding.clone();
    }

    public List<f_2> getMarkers() {
        return new ArrayList<>(markers);
    }

    public void clickMarker(f_2 marker) {
        if (markerClickListener != null) markerClickListener.onMarkerClick(marker);
    }

    public void clickInfoWindow(f_2 marker) {
        if (infoWindowClickListener != null) infoWindowClickListener.onInfoWindowClick(marker);
    }

    public void clickMyLocationButton() {
        if (myLocationButtonClickListener != null) myLocationButtonClickListener.onMyLocationButtonClick();
    }
}
