/*
 * Each get() takes an API service from the provider, hands it to
 * SettingsModule.provideAccessHelper, which wraps it in a new AccessHelper, and runs Dagger's null
 * check, which throws if the module returned null. Nothing is cached in this factory, so every
 * call yields a separate helper over the provider's current service.
 */
package modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import datasource.ApiService;
import javax.inject.Provider;
import presenter.AccessHelper;

/**
 * Asks SettingsModule for a new AccessHelper over the API service that the provider gives.
 */
public final class SettingsAccessHelperFactory implements Factory<AccessHelper> {
  private final SettingsModule module;

  private final Provider<ApiService> repositoryProvider;

  public SettingsAccessHelperFactory(SettingsModule module, Provider<ApiService> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AccessHelper get() {
    return Preconditions.checkNotNullFromProvides(
        module.provideAccessHelper(repositoryProvider.get()));
  }

  public static SettingsAccessHelperFactory create(
      SettingsModule module, Provider<ApiService> repositoryProvider) {
    return new SettingsAccessHelperFactory(module, repositoryProvider);
  }
}
