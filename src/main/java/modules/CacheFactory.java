/*
 * On each get(), the provider is asked for an API service, NotificationModule.provideCache wraps
 * it in a new Cache, and Dagger's null check throws if the module returns null. The factory holds
 * only the module and provider, so every call builds another Cache.
 */
package modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import datasource.ApiService;
import javax.inject.Provider;
import presenter.Cache;

/**
 * Asks NotificationModule for a new Cache over the API service that the provider gives.
 */
public final class CacheFactory implements Factory<Cache> {
  private final NotificationModule module;

  private final Provider<ApiService> eventProvider;

  public CacheFactory(NotificationModule module, Provider<ApiService> eventProvider) {
    this.module = module;
    this.eventProvider = eventProvider;
  }

  @Override
  public Cache get() {
    return Preconditions.checkNotNullFromProvides(module.provideCache(eventProvider.get()));
  }

  public static CacheFactory create(NotificationModule module, Provider<ApiService> eventProvider) {
    return new CacheFactory(module, eventProvider);
  }
}
