/*
 * Neither method keeps state: the tracker's service is the session service returned as is, and
 * each AlertState is newly built over the service passed in.
 */
package modules;

import datasource.ApiService;
import presenter.AlertState;

/**
 * Provides the tracker's API service and the alert state over it. A component caches what each
 * method returns for its own lifetime.
 */
public class TrackingModule {

    public ApiService provideTracker(ApiService session) {
        return session;
    }

    public AlertState provideAlertState(ApiService apiService) {
        return new AlertState(apiService);
    }
}
