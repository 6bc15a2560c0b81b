/*
 * Each method works only from its argument. The location service is looked up on the given context
 * and cast to LocationManager, the devices' service is the session service returned as is, and
 * each GpsState is newly built over the service passed in.
 */
package modules;

import android.content.Context;
import android.location.LocationManager;

import datasource.ApiService;
import presenter.GpsState;

/**
 * Provides Android's location service, and the devices' API service with the GPS state over it.
 */
public class LocationModule {

    public LocationManager provideLocationManager(Context context) {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public ApiService provideDevice(ApiService session) {
        return session;
    }

    public GpsState provideGpsState(ApiService apiService) {
        return new GpsState(apiService);
    }
}
