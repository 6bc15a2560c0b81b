/*
 * Neither method keeps state: the settings' service is the session service returned unchanged, and
 * each LocationState is newly built over the service passed in.
 */
package modules;

import datasource.ApiService;
import presenter.LocationState;

/**
 * Provides the settings' API service and the location state over it. A component caches what
 * each method returns for its own lifetime.
 */
public class SessionModule {

    public ApiService provideSettings(ApiService session) {
        return session;
    }

    public LocationState provideLocationState(ApiService apiService) {
        return new LocationState(apiService);
    }
}
