/*
 * Each get() asks the provider for an API service, passes it to
 * SessionModule.provideLocationState, which builds a new LocationState over it, and runs Dagger's
 * null check, which throws if the module returned null. Nothing is cached in the factory, so every
 * call produces a separate LocationState.
 */
package modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import datasource.ApiService;
import javax.inject.Provider;
import presenter.LocationState;

/**
 * Asks SessionModule for a new LocationState over the API service that the provider gives.
 */
public final class LocationStateFactory implements Factory<LocationState> {
  private final SessionModule module;

  private final Provider<ApiService> settingsProvider;

  public LocationStateFactory(SessionModule module, Provider<ApiService> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public LocationState get() {
    return Preconditions.checkNotNullFromProvides(
        module.provideLocationState(settingsProvider.get()));
  }

  public static LocationStateFactory create(
      SessionModule module, Provider<ApiService> settingsProvider) {
    return new LocationStateFactory(module, settingsProvider);
  }
}
