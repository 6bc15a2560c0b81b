/*
 * Keeps the ApiService passed to its constructor in a final field; no other behavior is defined.
 */
package presenter;

import datasource.ApiService;

/**
 * The dashboard's data source, working through the session's API service.
 */
public class DashboardRepository {
    private final ApiService apiService;

    public DashboardRepository(ApiService apiService) {
        this.apiService = apiService;
    }
}
