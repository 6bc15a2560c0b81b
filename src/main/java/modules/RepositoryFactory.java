/*
 * Each get() passes the provider's current client to AppModule.provideRepository, which returns it
 * unchanged, so the repository is the client object itself. Dagger's null check throws if it is
 * null. The factory caches nothing between calls.
 */
package modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import datasource.ApiService;
import javax.inject.Provider;

/**
 * Asks AppModule for the repository, over the client that the provider gives on each get().
 */
public final class RepositoryFactory implements Factory<ApiService> {
  private final AppModule module;

  private final Provider<ApiService> clientProvider;

  public RepositoryFactory(AppModule module, Provider<ApiService> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ApiService get() {
    return Preconditions.checkNotNullFromProvides(module.provideRepository(clientProvider.get()));
  }

  public static RepositoryFactory create(AppModule module, Provider<ApiService> clientProvider) {
    return new RepositoryFactory(module, clientProvider);
  }
}
