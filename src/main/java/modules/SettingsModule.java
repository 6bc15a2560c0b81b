/*
 * Both methods keep no state: the settings repository's service is the session service returned as
 * is, and each AccessHelper is newly built over the service passed in.
 */
package modules;

import datasource.ApiService;
import presenter.AccessHelper;

/**
 * Provides the settings repository's API service and the access helper over it. A component
 * caches what each method returns for its own lifetime.
 */
public class SettingsModule {

    public ApiService provideSettingsRepository(ApiService session) {
        return session;
    }

    public AccessHelper provideAccessHelper(ApiService apiService) {
        return new AccessHelper(apiService);
    }
}
