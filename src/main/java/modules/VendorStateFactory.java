/*
 * Each get() takes the provider's current session service and passes it to
 * VendorModule.provideVendorState, which returns it unchanged, so callers get that same object.
 * Dagger's null check throws if it is null. The factory holds no result between calls.
 */
package modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import datasource.ApiService;
import javax.inject.Provider;

/**
 * Asks VendorModule for the vendor state's API service, over the session's service that the
 * provider gives.
 */
public final class VendorStateFactory implements Factory<ApiService> {
  private final VendorModule module;

  private final Provider<ApiService> sessionProvider;

  public VendorStateFactory(VendorModule module, Provider<ApiService> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ApiService get() {
    return Preconditions.checkNotNullFromProvides(module.provideVendorState(sessionProvider.get()));
  }

  public static VendorStateFactory create(
      VendorModule module, Provider<ApiService> sessionProvider) {
    return new VendorStateFactory(module, sessionProvider);
  }
}
