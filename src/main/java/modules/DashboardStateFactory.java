/*
 * Each get() asks the provider for an API service and passes it to
 * DashboardModule.provideDashboardState, then runs Dagger's null check on the result. That module
 * method ignores the service, yet the provider is still called once per get(). Every call returns
 * a new MapEventPresenter, since neither this factory nor the module keeps one.
 */
package modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import datasource.ApiService;
import javax.inject.Provider;
import presenter.MapEventPresenter;

/**
 * Asks DashboardModule for a new MapEventPresenter over the API service that the provider
 * gives.
 */
public final class DashboardStateFactory implements Factory<MapEventPresenter> {
  private final DashboardModule module;

  private final Provider<ApiService> apiServiceProvider;

  public DashboardStateFactory(DashboardModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MapEventPresenter get() {
    return Preconditions.checkNotNullFromProvides(
        module.provideDashboardState(apiServiceProvider.get()));
  }

  public static DashboardStateFactory create(
      DashboardModule module, Provider<ApiService> apiServiceProvider) {
    return new DashboardStateFactory(module, apiServiceProvider);
  }
}
