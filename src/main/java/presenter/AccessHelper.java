/*
 * Holds the API service given at construction in a final field, so it never changes afterwards.
 */
package presenter;

import datasource.ApiService;

/**
 * Checks what the signed-in user may do, through the session's API service.
 */
public class AccessHelper {
    private final ApiService apiService;

    public AccessHelper(ApiService apiService) {
        this.apiService = apiService;
    }
}
