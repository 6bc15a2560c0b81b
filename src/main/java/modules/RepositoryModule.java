/*
 * Both methods keep no state: the repository's service is the session service returned as is, and
 * each DashboardRepository is newly built over the service passed in.
 */
package modules;

import datasource.ApiService;
import presenter.DashboardRepository;

/**
 * Provides the repository's API service and the dashboard repository over it. A component
 * caches what each method returns for its own lifetime.
 */
public class RepositoryModule {

    public ApiService provideRepository(ApiService session) {
        return session;
    }

    public DashboardRepository provideDashboardRepository(ApiService apiService) {
        return new DashboardRepository(apiService);
    }
}
