/*
 * Both methods keep no state: one returns the session service it is given as is, and the other
 * builds a fresh MapEventPresenter on every call.
 */
package modules;

import datasource.ApiService;
import presenter.MapEventPresenter;

/**
 * Provides the dashboard's API service and its map event presenter. A component caches what
 * each method returns for its own lifetime.
 */
public class DashboardModule {

    public ApiService provideApiService(ApiService session) {
        return session;
    }

    /**
     * The map event presenter needs no server calls, so the API service is not passed on.
     */
    public MapEventPresenter provideDashboardState(ApiService apiService) {
        return new MapEventPresenter();
    }
}
