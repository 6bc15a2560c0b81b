/*
 * Each get() fetches the session service from the provider and hands it to
 * NotificationModule.provideEvent, which returns it unchanged. The result is the same service
 * object, checked for null by Dagger, which throws on null. The factory stores no result between
 * calls.
 */
package modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import datasource.ApiService;
import javax.inject.Provider;

/**
 * Asks NotificationModule for the events' API service, over the session's service that the
 * provider gives.
 */
public final class EventFactory implements Factory<ApiService> {
  private final NotificationModule module;

  private final Provider<ApiService> sessionProvider;

  public EventFactory(NotificationModule module, Provider<ApiService> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ApiService get() {
    return Preconditions.checkNotNullFromProvides(module.provideEvent(sessionProvider.get()));
  }

  public static EventFactory create(
      NotificationModule module, Provider<ApiService> sessionProvider) {
    return new EventFactory(module, sessionProvider);
  }
}
