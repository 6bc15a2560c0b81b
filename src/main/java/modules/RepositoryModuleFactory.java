/*
 * Each get() fetches the session service from the provider and hands it to
 * RepositoryModule.provideRepository, which returns it unchanged, so callers get the very same
 * object. Dagger's null check throws if that object is null. This factory keeps no value between
 * calls.
 */
package modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import datasource.ApiService;
import javax.inject.Provider;

/**
 * Asks RepositoryModule for the repository's API service, over the session's service that the
 * provider gives.
 */
public final class RepositoryModuleFactory implements Factory<ApiService> {
  private final RepositoryModule module;

  private final Provider<ApiService> sessionProvider;

  public RepositoryModuleFactory(RepositoryModule module, Provider<ApiService> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ApiService get() {
    return Preconditions.checkNotNullFromProvides(module.provideRepository(sessionProvider.get()));
  }

  public static RepositoryModuleFactory create(
      RepositoryModule module, Provider<ApiService> sessionProvider) {
    return new RepositoryModuleFactory(module, sessionProvider);
  }
}
