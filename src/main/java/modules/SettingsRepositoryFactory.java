/*
 * Each get() fetches the session service from the provider and hands it to
 * SettingsModule.provideSettingsRepository, which returns it unchanged, so callers receive that
 * very object. Dagger's null check throws if it is null. This factory holds no result between
 * calls.
 */
package modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import datasource.ApiService;
import javax.inject.Provider;

/**
 * Asks SettingsModule for the settings repository's API service, over the session's service
 * that the provider gives.
 */
public final class SettingsRepositoryFactory implements Factory<ApiService> {
  private final SettingsModule module;

  private final Provider<ApiService> sessionProvider;

  public SettingsRepositoryFactory(SettingsModule module, Provider<ApiService> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ApiService get() {
    return Preconditions.checkNotNullFromProvides(
        module.provideSettingsRepository(sessionProvider.get()));
  }

  public static SettingsRepositoryFactory create(
      SettingsModule module, Provider<ApiService> sessionProvider) {
    return new SettingsRepositoryFactory(module, sessionProvider);
  }
}
