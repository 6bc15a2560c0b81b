/*
 * Builds one AlertState per get() call. It pulls an API service from the provider, hands it to
 * TrackingModule.provideAlertState, and passes the result through Dagger's null check, which
 * throws if the module returned null. Nothing is cached here, so two calls give two separate
 * AlertState objects.
 */
package modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import datasource.ApiService;
import javax.inject.Provider;
import presenter.AlertState;

/**
 * Asks TrackingModule for a new AlertState over the API service that the provider gives.
 */
public final class AlertStateFactory implements Factory<AlertState> {
  private final TrackingModule module;

  private final Provider<ApiService> trackerProvider;

  public AlertStateFactory(TrackingModule module, Provider<ApiService> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AlertState get() {
    return Preconditions.checkNotNullFromProvides(module.provideAlertState(trackerProvider.get()));
  }

  public static AlertStateFactory create(
      TrackingModule module, Provider<ApiService> trackerProvider) {
    return new AlertStateFactory(module, trackerProvider);
  }
}
