/*
 * Each get() takes whatever service the provider currently gives and hands it to
 * DashboardModule.provideApiService, which returns it unchanged. The result is therefore the same
 * object the provider yielded. Dagger's null check throws if that object is null, and the factory
 * holds no value between calls.
 */
package modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import datasource.ApiService;
import javax.inject.Provider;

/**
 * Asks DashboardModule for the dashboard's API service, over the session's service that the
 * provider gives.
 */
public final class DashboardApiServiceFactory implements Factory<ApiService> {
  private final DashboardModule module;

  private final Provider<ApiService> sessionProvider;

  public DashboardApiServiceFactory(DashboardModule module, Provider<ApiService> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ApiService get() {
    return Preconditions.checkNotNullFromProvides(module.provideApiService(sessionProvider.get()));
  }

  public static DashboardApiServiceFactory create(
      DashboardModule module, Provider<ApiService> sessionProvider) {
    return new DashboardApiServiceFactory(module, sessionProvider);
  }
}
