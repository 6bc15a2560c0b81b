/*
 * Neither method keeps state: the events' service is the session service returned unchanged, and
 * each Cache is newly built over the service passed in.
 */
package modules;

import datasource.ApiService;
import presenter.Cache;

/**
 * Provides the events' API service and the cache over it. A component caches what each method
 * returns for its own lifetime.
 */
public class NotificationModule {

    public ApiService provideEvent(ApiService session) {
        return session;
    }

    public Cache provideCache(ApiService apiService) {
        return new Cache(apiService);
    }
}
