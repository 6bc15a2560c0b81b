/*
 * Keeps the ApiService passed to its constructor in a final field; no other behavior is defined.
 */
package presenter;

import datasource.ApiService;

/**
 * The state of the user's location settings, read through the session's API service.
 */
public class LocationState {
    private final ApiService apiService;

    public LocationState(ApiService apiService) {
        this.apiService = apiService;
    }
}
