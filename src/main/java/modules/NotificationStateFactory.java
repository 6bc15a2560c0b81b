/*
 * Each get() takes an API service from the provider, hands it to
 * VendorModule.provideNotificationState, which builds a new ReportDataPresenter over it, and
 * passes the result through Dagger's null check, which throws if it is null. The factory stores no
 * presenter, so every call gives a separate one over the provider's current service.
 */
package modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import datasource.ApiService;
import javax.inject.Provider;
import presenter.ReportDataPresenter;

/**
 * Asks VendorModule for a new ReportDataPresenter over the API service that the provider gives.
 */
public final class NotificationStateFactory implements Factory<ReportDataPresenter> {
  private final VendorModule module;

  private final Provider<ApiService> vendorStateProvider;

  public NotificationStateFactory(VendorModule module, Provider<ApiService> vendorStateProvider) {
    this.module = module;
    this.vendorStateProvider = vendorStateProvider;
  }

  @Override
  public ReportDataPresenter get() {
    return Preconditions.checkNotNullFromProvides(
        module.provideNotificationState(vendorStateProvider.get()));
  }

  public static NotificationStateFactory create(
      VendorModule module, Provider<ApiService> vendorStateProvider) {
    return new NotificationStateFactory(module, vendorStateProvider);
  }
}
