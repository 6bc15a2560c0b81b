/*
 * Each get() passes the provider's current service to LocationModule.provideDevice, which returns
 * it unchanged, so the caller receives the session service itself. Dagger's null check throws if
 * it is null. No value is cached in this factory.
 */
package modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import datasource.ApiService;
import javax.inject.Provider;

/**
 * Asks LocationModule for the devices' API service, over the session's service that the
 * provider gives.
 */
public final class DeviceFactory implements Factory<ApiService> {
  private final LocationModule module;

  private final Provider<ApiService> sessionProvider;

  public DeviceFactory(LocationModule module, Provider<ApiService> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ApiService get() {
    return Preconditions.checkNotNullFromProvides(module.provideDevice(sessionProvider.get()));
  }

  public static DeviceFactory create(LocationModule module, Provider<ApiService> sessionProvider) {
    return new DeviceFactory(module, sessionProvider);
  }
}
