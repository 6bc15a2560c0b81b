/*
 * Builds a new DevicePresenter on each call around the LocationManager it is given, such as the
 * one LocationModule provides.
 */
package modules;

import android.location.LocationManager;

import presenter.DevicePresenter;

/**
 * Provides the presenter that passes location fixes to a screen.
 */
public class DeviceModule {

    public DevicePresenter provideDevicePresenter(LocationManager locationManager) {
        return new DevicePresenter(locationManager);
    }
}
