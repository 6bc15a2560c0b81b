/*
 * On each get(), the provider supplies an API service, LocationModule.provideGpsState wraps it in
 * a new GpsState, and Dagger's null check throws on a null result. The factory caches nothing, so
 * every call yields another GpsState.
 */
package modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import datasource.ApiService;
import javax.inject.Provider;
import presenter.GpsState;

/**
 * Asks LocationModule for a new GpsState over the API service that the provider gives.
 */
public final class GpsStateFactory implements Factory<GpsState> {
  private final LocationModule module;

  private final Provider<ApiService> deviceProvider;

  public GpsStateFactory(LocationModule module, Provider<ApiService> deviceProvider) {
    this.module = module;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public GpsState get() {
    return Preconditions.checkNotNullFromProvides(module.provideGpsState(deviceProvider.get()));
  }

  public static GpsStateFactory create(LocationModule module, Provider<ApiService> deviceProvider) {
    return new GpsStateFactory(module, deviceProvider);
  }
}
