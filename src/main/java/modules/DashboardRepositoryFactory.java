/*
 * Builds a DashboardRepository on demand. Each get() asks the provider for an API service, passes
 * it to RepositoryModule.provideDashboardRepository, which wraps it in a new repository, and runs
 * Dagger's null check, which throws if the module returned null. No instance is kept here, so each
 * call yields a distinct repository over whatever service the provider gives at that moment.
 */
package modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import datasource.ApiService;
import javax.inject.Provider;
import presenter.DashboardRepository;

/**
 * Asks RepositoryModule for a new DashboardRepository over the API service that the provider
 * gives.
 */
public final class DashboardRepositoryFactory implements Factory<DashboardRepository> {
  private final RepositoryModule module;

  private final Provider<ApiService> repositoryProvider;

  public DashboardRepositoryFactory(RepositoryModule module, Provider<ApiService> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DashboardRepository get() {
    return Preconditions.checkNotNullFromProvides(
        module.provideDashboardRepository(repositoryProvider.get()));
  }

  public static DashboardRepositoryFactory create(
      RepositoryModule module, Provider<ApiService> repositoryProvider) {
    return new DashboardRepositoryFactory(module, repositoryProvider);
  }
}
