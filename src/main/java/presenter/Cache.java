/*
 * Keeps the ApiService passed to its constructor in a final field; no other behavior is defined.
 */
package presenter;

import datasource.ApiService;

/**
 * The dashboard's cache of notification events, filled through the session's API service.
 */
public class Cache {
    private final ApiService apiService;

    public Cache(ApiService apiService) {
        this.apiService = apiService;
    }
}
