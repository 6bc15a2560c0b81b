/*
 * Each get() passes the provider's current session service to SessionModule.provideSettings, which
 * returns it unchanged, so the settings' service is that same object. Dagger's null check throws
 * if it is null. No value is kept between calls.
 */
package modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import datasource.ApiService;
import javax.inject.Provider;

/**
 * Asks SessionModule for the settings' API service, over the session's service that the
 * provider gives.
 */
public final class SettingsFactory implements Factory<ApiService> {
  private final SessionModule module;

  private final Provider<ApiService> sessionProvider;

  public SettingsFactory(SessionModule module, Provider<ApiService> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ApiService get() {
    return Preconditions.checkNotNullFromProvides(module.provideSettings(sessionProvider.get()));
  }

  public static SettingsFactory create(SessionModule module, Provider<ApiService> sessionProvider) {
    return new SettingsFactory(module, sessionProvider);
  }
}
