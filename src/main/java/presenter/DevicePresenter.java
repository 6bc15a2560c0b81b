/*
 * Connects Android's LocationManager to one LocationView. attachView and detachView set and clear
 * the view, start registers this object as a GPS listener, and stop unregisters it. The callbacks
 * check for a null view because a fix can still arrive after detachView and before stop.
 */
package presenter;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import app.view.LocationView;

/**
 * Passes the GPS fixes of Android's location service to its LocationView between start and stop.
 * Needs the fine-location permission when started.
 */
public class DevicePresenter implements LocationListener {
    private final LocationManager locationManager;
    private LocationView view;

    public DevicePresenter(LocationManager locationManager) {
        this.locationManager = locationManager;
    }

    public void attachView(LocationView view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
    }

    /**
     * The view gets the last known fix at once (null when there is none), then each new fix, at
     * most every 5 s or 10 m.
     */
    public void start() {
        // The view is used without a null check here, so attachView must come before start.
        view.showLocationLoading();
        view.showLocation(locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000, 10, this);
    }

    public void stop() {
        // Removes this object as the listener; until then the manager keeps calling
        // onLocationChanged even when no view is attached.
        locationManager.removeUpdates(this);
    }

    @Override
    public void onLocationChanged(Location location) {
        if (view != null) view.showLocation(location);
    }

    @Override
    public void onProviderDisabled(String provider) {
        if (view != null) view.hideLocation();
    }
}
