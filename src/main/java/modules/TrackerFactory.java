/*
 * Each get() takes the provider's current session service and hands it to
 * TrackingModule.provideTracker, which returns it unchanged, so the tracker's service is that same
 * object. Dagger's null check throws if it is null. Nothing is cached in this factory.
 */
package modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import datasource.ApiService;
import javax.inject.Provider;

/**
 * Asks TrackingModule for the tracker's API service, over the session's service that the
 * provider gives.
 */
public final class TrackerFactory implements Factory<ApiService> {
  private final TrackingModule module;

  private final Provider<ApiService> sessionProvider;

  public TrackerFactory(TrackingModule module, Provider<ApiService> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ApiService get() {
    return Preconditions.checkNotNullFromProvides(module.provideTracker(sessionProvider.get()));
  }

  public static TrackerFactory create(TrackingModule module, Provider<ApiService> sessionProvider) {
    return new TrackerFactory(module, sessionProvider);
  }
}
