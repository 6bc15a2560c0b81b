/*
 * Keeps the ApiService passed to its constructor in a final field; no other behavior is defined.
 */
package presenter;

import datasource.ApiService;

/**
 * The state of the devices' GPS positions, read through the session's API service.
 */
public class GpsState {
    private final ApiService apiService;

    public GpsState(ApiService apiService) {
        this.apiService = apiService;
    }
}
