/*
 * Keeps the API service passed at construction in a final field that is never reassigned.
 */
package presenter;

import datasource.ApiService;

/**
 * The state of the dashboard's alerts, read through the session's API service.
 */
public class AlertState {
    private final ApiService apiService;

    public AlertState(ApiService apiService) {
        this.apiService = apiService;
    }
}
