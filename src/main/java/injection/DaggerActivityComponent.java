/*
 * Wires MTCP_MapPerEventActivity: the builder collects the modules, the constructor runs
 * initialize to create one Provider per dependency, and inject fills the activity's fields through
 * MapPerEventInjector. Most providers cache their first result, so the presenters, the user and
 * the app states are shared by every activity injected through one component instance. Providers
 * are lazy: nothing is built until the first inject, and providers that depend on others call them
 * only at that point. The API client and Gson are not cached here and are read from
 * ApplicationComponent each time.
 */
package injection;

import android.location.LocationManager;

import datasource.ApiService;
import com.obletec.android.gpstracker.MTCP_MapPerEventActivity;
import com.obletec.android.gpstracker.MapPerEventInjector;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import modules.AppStatesFactory;
import modules.DeviceListModule;
import modules.DeviceModule;
import modules.EventModule;
import modules.ExportModule;
import modules.LocationModule;
import modules.MapModule;
import modules.NetworkModule;
import modules.ReportModule;
import modules.UserFactory;
import presenter.DeviceListPresenter;
import presenter.DevicePresenter;
import presenter.ExportPresenter;
import presenter.MapEventPresenter;
import presenter.MapPresenter;
import presenter.ReportDataPresenter;

/**
 * Builds the objects injected into MTCP_MapPerEventActivity from the application component and
 * the seven modules. Cached objects live as long as this component instance.
 */
public final class DaggerActivityComponent {
  /**
   * One User per component, taken from the NetworkModule factory on the first get().
   */
  private Provider<User> userProvider;

  private Provider<AppStates> appStatesProvider;

  private Provider<ApiService> clientProvider;

  private Provider<MapPresenter> mapPresenterProvider;

  private Provider<DeviceListPresenter> deviceListPresenterProvider;

  private Provider<ExportPresenter> exportPresenterProvider;

  private Provider<MapEventPresenter> mapEventPresenterProvider;

  private Provider<ReportDataPresenter> reportDataPresenterProvider;

  /**
   * Built once and handed to DevicePresenter when that presenter is built.
   */
  private Provider<LocationManager> locationManagerProvider;

  private Provider<DevicePresenter> devicePresenterProvider;

  /**
   * Kept after construction only to read Gson during injection; the providers capture the
   * parameter instead.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Entry point: set the modules and the application component, then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every provider without building anything; each lambda and factory runs on its
   * provider's first get().
   */
  private void initialize(
      final DeviceModule deviceModuleParam,
      final MapModule mapModuleParam,
      final ReportModule reportModuleParam,
      final DeviceListModule deviceListModuleParam,
      final ExportModule exportModuleParam,
      final EventModule eventModuleParam,
      final LocationModule locationModuleParam,
      final NetworkModule networkModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.userProvider = DoubleCheck.provider(UserFactory.create(networkModuleParam));
    // App states likewise come once from the NetworkModule's factory.
    this.appStatesProvider = DoubleCheck.provider(AppStatesFactory.create(networkModuleParam));
    // Uncached: each get() asks the application component, which builds the client again when
    // the server address has changed.
    this.clientProvider = () -> Preconditions.checkNotNull(
        applicationComponentParam.apiService(), "Cannot return null from a non-@Nullable component method");
    this.mapPresenterProvider = cached(mapModuleParam::provideMapPresenter);
    this.deviceListPresenterProvider =
        cached(deviceListModuleParam::provideDeviceListPresenter);
    this.exportPresenterProvider = cached(exportModuleParam::provideExportPresenter);
    this.mapEventPresenterProvider =
        cached(eventModuleParam::provideMapEventPresenter);
    // Must follow clientProvider, which the lambda reads when the presenter is first built.
    this.reportDataPresenterProvider = cached(
        () -> reportModuleParam.provideReportDataPresenter(clientProvider.get()));
    // The LocationManager is built once here and reused by DevicePresenter, so both work with the
    // same instance.
    this.locationManagerProvider = cached(
        () -> locationModuleParam.provideLocationManager(applicationComponentParam.context()));
    // Getting the device presenter the first time also builds the location manager; the presenter
    // keeps that instance for this component's life.
    this.devicePresenterProvider = cached(
        () -> deviceModuleParam.provideDevicePresenter(locationManagerProvider.get()));
  }

  // Caches what the module method makes on the first get() and returns that same instance
  // afterwards, thread-safely.
  private static <T> Provider<T> cached(Provider<T> provider) {
    return DoubleCheck.provider(provider);
  }

  /**
   * Each get() builds on first call and returns the cached object afterwards, so a second activity
   * injected through this component receives the same presenters, User and AppStates. The report
   * presenter receives the client current at its first build and keeps it, even if server_url
   * later changes.
   */
  private MTCP_MapPerEventActivity injectActivity(MTCP_MapPerEventActivity instance) {
    MapPerEventInjector.setReportDataPresenter(instance, reportDataPresenterProvider.get());
    MapPerEventInjector.setMapPresenter(instance, mapPresenterProvider.get());
    // setDevicePresenter receives the DeviceListPresenter, and the next line gives
    // setEventDevicePresenter the DevicePresenter.
    MapPerEventInjector.setDevicePresenter(instance, deviceListPresenterProvider.get());
    MapPerEventInjector.setEventDevicePresenter(instance, devicePresenterProvider.get());
    MapPerEventInjector.setExportPresenter(instance, exportPresenterProvider.get());
    MapPerEventInjector.setMapEventPresenter(instance, mapEventPresenterProvider.get());
    // Gson is read from the application component on every injection and never cached here.
    MapPerEventInjector.setGson(instance, Preconditions.checkNotNull(
        applicationComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    MapPerEventInjector.setUser(instance, userProvider.get());
    MapPerEventInjector.setStates(instance, appStatesProvider.get());
    return instance;
  }

  /**
   * Fills the given activity in place; calling it for another activity reuses the same cached
   * objects.
   */
  public void inject(MTCP_MapPerEventActivity activity) {
    injectActivity(activity);
  }

  /**
   * Private: instances come only from Builder.build(), which supplies every module.
   */
  private DaggerActivityComponent(
      DeviceModule deviceModuleParam,
      MapModule mapModuleParam,
      ReportModule reportModuleParam,
      DeviceListModule deviceListModuleParam,
      ExportModule exportModuleParam,
      EventModule eventModuleParam,
      LocationModule locationModuleParam,
      NetworkModule networkModuleParam,
      ApplicationComponent applicationComponentParam) {
    // Stored before initialize runs, though initialize reads the parameter directly and only
    // injectActivity uses the field.
    this.applicationComponent = applicationComponentParam;
    initialize(deviceModuleParam, mapModuleParam, reportModuleParam, deviceListModuleParam,
        exportModuleParam, eventModuleParam, locationModuleParam, networkModuleParam,
        applicationComponentParam);
  }

  /**
   * Collects the modules and the application component; each setter rejects null with
   * NullPointerException and returns the builder for chaining.
   */
  public static final class Builder {
    private DeviceModule deviceModule;

    private MapModule mapModule;

    private ReportModule reportModule;

    private DeviceListModule deviceListModule;

    private ExportModule exportModule;

    private EventModule eventModule;

    private LocationModule locationModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * The one required input: build() fails without it.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponentParam);
      return this;
    }

    public Builder deviceModule(DeviceModule deviceModuleParam) {
      this.deviceModule = Preconditions.checkNotNull(deviceModuleParam);
      return this;
    }

    public Builder mapModule(MapModule mapModuleParam) {
      this.mapModule = Preconditions.checkNotNull(mapModuleParam);
      return this;
    }

    public Builder reportModule(ReportModule reportModuleParam) {
      this.reportModule = Preconditions.checkNotNull(reportModuleParam);
      return this;
    }

    public Builder deviceListModule(DeviceListModule deviceListModuleParam) {
      this.deviceListModule = Preconditions.checkNotNull(deviceListModuleParam);
      return this;
    }

    public Builder exportModule(ExportModule exportModuleParam) {
      this.exportModule = Preconditions.checkNotNull(exportModuleParam);
      return this;
    }

    public Builder eventModule(EventModule eventModuleParam) {
      this.eventModule = Preconditions.checkNotNull(eventModuleParam);
      return this;
    }

    public Builder locationModule(LocationModule locationModuleParam) {
      this.locationModule = Preconditions.checkNotNull(locationModuleParam);
      return this;
    }

    /**
     * Unset modules default to new instances; the user and app states come from a default
     * NetworkModule. The application component has no default, so this throws
     * IllegalStateException if applicationComponent(...) was never called.
     */
    public DaggerActivityComponent build() {
      if (deviceModule == null) {
        this.deviceModule = new DeviceModule();
      }
      if (mapModule == null) {
        this.mapModule = new MapModule();
      }
      if (reportModule == null) {
        this.reportModule = new ReportModule();
      }
      if (deviceListModule == null) {
        this.deviceListModule = new DeviceListModule();
      }
      if (exportModule == null) {
        this.exportModule = new ExportModule();
      }
      if (eventModule == null) {
        this.eventModule = new EventModule();
      }
      if (locationModule == null) {
        this.locationModule = new LocationModule();
      }
      // Checked after the defaults are filled, so only the application component can make build
      // fail.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // A new NetworkModule on each build, so two components built separately hold two separate
      // User and AppStates instances.
      return new DaggerActivityComponent(deviceModule, mapModule, reportModule, deviceListModule,
          exportModule, eventModule, locationModule, new NetworkModule(), applicationComponent);
    }
  }
}
